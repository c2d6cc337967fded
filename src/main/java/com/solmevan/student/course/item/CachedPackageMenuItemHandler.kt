package com.solmevan.student.course.item

/**
 * Click on a menu tab of a cached course package.
 */
interface CachedPackageMenuItemHandler {
    fun onCachedPackageMenuItemClicked(item: CachedPackageMenuItem)
}
