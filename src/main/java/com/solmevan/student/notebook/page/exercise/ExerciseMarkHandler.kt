package com.solmevan.student.notebook.page.exercise

/**
 * The back button and the exit-full-screen button of notebook_fragment_exercise_mark.
 */
abstract class ExerciseMarkHandler {
    abstract fun onRollback()

    abstract fun exitFullScreen()
}
