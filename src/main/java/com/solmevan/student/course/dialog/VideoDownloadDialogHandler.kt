package com.solmevan.student.course.dialog

import com.solmevan.student.course.item.CachedPackageMenuItemHandler
import com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItemHandler

/**
 * The download dialog: its buttons, and the menu tabs and video rows it lists.
 */
interface VideoDownloadDialogHandler : CoursePackageCatalogVideoCacheItemHandler, CachedPackageMenuItemHandler {
    fun onConfirmCache()
    fun onSwitchSelectAll()
}
