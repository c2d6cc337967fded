/*
 * Callback that the result layout binds for its back action.
 */
package com.solmevan.student.notebook.page.exercise

interface ExerciseAnswerResultHandler {
    fun onRollback()
}
