package com.solmevan.student.course.item

/**
 * Click on a watched video of the watch history.
 */
interface WatchedCoursePackageItemHandler {
    fun onWatchedCoursePackageItemClicked(item: WatchedCoursePackageItem)
}
