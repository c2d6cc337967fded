/*
 * Carries one page of records of type T with paging counters, all nullable.
 */
package com.solmevan.student.base.api.response

data class SearchList<T>(
    val current: Int?,
    val pages: Int?,
    val records: List<T>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
