package com.solmevan.student.course.item

/**
 * Grade rows of the grade filter; onResetSelect clears the filter.
 */
interface GradeItemHandler {
    fun onGradeItemClicked(item: GradeItem)
    fun onResetSelect()
}
