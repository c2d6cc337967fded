package com.solmevan.student.notebook.page

/**
 * The back button and the exit-full-screen button of notebook_activity_question_detail.
 */
abstract class ErrorQuestionDetailHandler {
    abstract fun onRollback()

    abstract fun exitFullScreen()
}
