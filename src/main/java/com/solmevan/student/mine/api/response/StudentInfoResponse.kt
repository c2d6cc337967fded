package com.solmevan.student.mine.api.response

// 响应模型
data class StudentInfoResponse(
    val code: Int,
    val msg: String?,
    val data: StudentInfoData? = null
)
