package com.solmevan.student.mine.api.response

// 响应模型
data class StudentNameData(
    val studentName: String?
)
