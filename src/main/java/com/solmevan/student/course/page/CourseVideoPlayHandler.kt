package com.solmevan.student.course.page

/**
 * Buttons of the player page. Callers subclass it, overriding what they serve.
 */
abstract class CourseVideoPlayHandler {
    abstract fun onDownload()
}
