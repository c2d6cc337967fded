package com.solmevan.student.homework.page

/**
 * Clicks of the answer-sheet page head.
 */
interface AnswerSheetHandler {
    fun onRollback()
}
