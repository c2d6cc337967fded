package com.solmevan.student.course.item

/**
 * Click on a video row of the package detail catalog.
 */
interface CoursePackageCatalogVideoItemHandler {
    fun onCoursePackageCatalogVideoItemClicked(item: CoursePackageCatalogVideoItem)
}
