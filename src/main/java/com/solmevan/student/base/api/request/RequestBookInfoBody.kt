/*
 * Bundles a category id with a list of AttributeBean items.
 */
package com.solmevan.student.base.api.request

data class RequestBookInfoBody(
    val categoryId: String,
    val bookCatalogDetailList: List<AttributeBean>
)
