package com.solmevan.student.course.dialog

/**
 * The two buttons of the grade filter: confirm closes it, reset clears the filter and closes it.
 */
interface IGradeSelectDismissHandler {
    fun onDismiss()
    fun onResetSelect()
}
