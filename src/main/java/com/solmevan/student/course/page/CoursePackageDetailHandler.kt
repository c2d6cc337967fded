package com.solmevan.student.course.page

/**
 * Buttons of the package detail page.
 */
interface CoursePackageDetailHandler {
    fun onRollback()
    fun onDownload()
    fun onStudy()
    fun onPackageMenu()
    fun onPackageIntroduce()
}
