/*
 * Generic page of records with current page, page count, size and total.
 */
package com.solmevan.student.base.api.response

data class PageData<T>(
        val current: Int,
        val pages: Int,
        val searchCount: Boolean?,
//        大小
        val size: Int,
        val total: Int,
//        返回对象
        val records: List<T>,
)
