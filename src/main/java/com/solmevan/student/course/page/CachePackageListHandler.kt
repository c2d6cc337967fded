package com.solmevan.student.course.page

import com.solmevan.student.course.item.ICacheCoursePackageItemHandler

/**
 * The list of cached packages: head buttons, edit bar and package rows.
 */
interface CachePackageListHandler : ICacheCoursePackageItemHandler {
    fun onRollback()
    fun onSwitchSelectStatus()
    fun onSwitchStartPause()
    fun onSwitchSelectAll()
    fun onConfirmDelete()
}
