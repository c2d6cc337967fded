package com.solmevan.student.notebook.page

/**
 * The buttons of notebook_activity_question_list: back, select all, cancel selection and the two
 * tabs (by time, by category).
 */
interface NotebookQuestionListHandler {
    fun onRollback()

    fun onSwitchSelectAll()

    fun onCancelSelection()

    fun onSelectTime()

    fun onSelectCategory()
}
