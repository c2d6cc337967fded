/*
 * Strings default to empty and booleans to false when omitted; every field stays mutable.
 */
package com.solmevan.student.mine.api.response

data class ScreenBody(
    var gradeDate: String? = "",
    var assessmentData: String? = "",
    var hasFixedScore: Boolean = false,
    var hostelData: String? = "",
    var hasStudentPlan: Boolean = false,
    var hasPhotoPermission: Boolean = false
)
