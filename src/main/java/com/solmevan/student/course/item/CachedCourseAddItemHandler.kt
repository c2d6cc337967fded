package com.solmevan.student.course.item

/**
 * Click on the "download more" row of a cached package.
 */
interface CachedCourseAddItemHandler {
    fun onCachedCourseAddItemClicked()
}
