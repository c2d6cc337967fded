package com.solmevan.student.course.item

/**
 * Click on a menu tab of a course package catalog.
 */
interface CoursePackageMenuItemHandler {
    fun onCoursePackageMenuItemClicked(item: CoursePackageMenuItem)
}
