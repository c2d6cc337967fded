/*
 * Book catalog entry; only catalogId may be null here.
 */
package com.solmevan.student.base.api.response

data class BookInfoBean(
    val bookCatalogId: String,
    val bookCatalogName: String,
    val catalogId: String?,
)
