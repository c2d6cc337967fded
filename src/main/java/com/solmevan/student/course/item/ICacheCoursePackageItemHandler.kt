package com.solmevan.student.course.item

/**
 * A cached package row: open it, or tick it while editing.
 */
interface ICacheCoursePackageItemHandler {
    fun onCacheCoursePackageItemClick(item: CacheCoursePackageItem)
    fun onCacheCoursePackageItemChecked(item: CacheCoursePackageItem, checked: Boolean)
}
