package com.solmevan.student.base.api.response

/**
 * The user's school, grade and class. isRegistered: the school has registered with the platform.
 */
data class UserSchool(
    val schoolId: String?,
    val schoolName: String?,
    val studentId: String?,
    val studentCode: String?,
    val gradeId: String?,
    val gradeName: String?,
    val classId: String?,
    val className: String?,
    val phaseId: String?,
    val schoolYearName: String?,
    val isRegistered: Boolean?
)
