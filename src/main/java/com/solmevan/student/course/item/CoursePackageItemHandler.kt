package com.solmevan.student.course.item

/**
 * Click on a course package of the course page list.
 */
interface CoursePackageItemHandler {
    fun onCoursePackageItemClicked(item: CoursePackageItem)
}
