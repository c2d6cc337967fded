/*
 * Holds a user's school binding; school, area, course and enrollment year may be null.
 */
package com.solmevan.student.base.api.request

data class BindSchoolBody(
    val userId: String,
    val phaseId: String,
    val schoolId: String?,
    val schoolName: String?,
    val provinceId: String,
    val cityId: String,
    val areaId: String?,
    val courseId: String?,
    val enrollmentYear: String?,
)
