package com.solmevan.student.notebook.page.exercise

/**
 * The back button of notebook_fragment_question_exercise.
 */
abstract class QuestionExerciseHandler {
    abstract fun onRollback()
}
