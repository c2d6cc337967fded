package com.solmevan.student.mine.api.request

/**
 *宿舍请求
 */
data class HostelRequest constructor(
    val schoolId: String?,
    val unclassified: Boolean = false,
    val pageSize: Int = 200,
    val pageNumber: Int = 1
)
