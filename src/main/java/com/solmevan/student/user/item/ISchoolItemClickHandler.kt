package com.solmevan.student.user.item

/**
 * Receives taps on a school row (user_item_school).
 */
interface ISchoolItemClickHandler {
    fun onSchoolClick(item: SchoolItem)
}
