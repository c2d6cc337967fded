package com.solmevan.student.course.item

/**
 * Click on a video row of the download dialog.
 */
interface CoursePackageCatalogVideoCacheItemHandler {
    fun onCoursePackageCatalogVideoCacheItemClicked(item: CoursePackageCatalogVideoCacheItem)
}
