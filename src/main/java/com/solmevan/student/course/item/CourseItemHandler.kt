package com.solmevan.student.course.item

/**
 * Click on a subject row of the course page.
 */
interface CourseItemHandler {
    fun onCourseItemClicked(item: CourseItem)
}
