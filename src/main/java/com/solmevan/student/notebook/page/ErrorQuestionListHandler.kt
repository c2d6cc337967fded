package com.solmevan.student.notebook.page

/**
 * The back, select-all and cancel-selection buttons of notebook_activity_error_question_list.
 */
abstract class ErrorQuestionListHandler {
    abstract fun onRollback()

    abstract fun onSwitchSelectAll()

    abstract fun onCancelSelection()
}
