package com.solmevan.student.user.item

/**
 * Receives taps on an enrollment year row (user_item_enrollment_year).
 */
interface IEnrollmentYearItemClickHandler {
    fun onEnrollmentYearClick(item: EnrollmentYearItem)
}
