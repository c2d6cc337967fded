package com.solmevan.student.course.item

/**
 * Click on a subject tab of the watch history.
 */
interface WatchedCourseItemHandler {
    fun onWatchedCourseItemClicked(item: WatchedCourseItem)
}
