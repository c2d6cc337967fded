package com.solmevan.student.course.item

/**
 * A cached video row: open it, pause or resume its download, or tick it while editing.
 */
interface CachedCourseVideoItemHandler {
    fun onCachedCourseVideoItemClicked(item: CachedCourseVideoItem)
    fun onCachedCourseVideoItemSwitchPauseStatus(item: CachedCourseVideoItem)
    fun onCachedCourseVideoItemChecked(item: CachedCourseVideoItem, checked: Boolean)
}
