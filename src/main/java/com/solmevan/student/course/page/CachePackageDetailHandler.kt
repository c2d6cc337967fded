package com.solmevan.student.course.page

import com.solmevan.student.course.item.CachedCourseAddItemHandler
import com.solmevan.student.course.item.CachedCourseVideoItemHandler

/**
 * One cached package: head buttons, edit bar, video rows and the "download more" row.
 */
interface CachePackageDetailHandler : CachedCourseVideoItemHandler, CachedCourseAddItemHandler {
    fun onRollback()
    fun onSwitchSelectStatus()
    fun onSwitchStartPause()
    fun onSwitchSelectAll()
    fun onConfirmDelete()
}
