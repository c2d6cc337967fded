package com.solmevan.student.mine.api.response

// 学生信息数据
data class StudentInfoData(
    val id: String?,
    val gradeId: String?,
    val classId: String?,
    val hostelId: String?,
    val studentName: String?,
    val studentCode: String?,
    val bedNumber: String?
)
