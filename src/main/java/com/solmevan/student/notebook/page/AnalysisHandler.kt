package com.solmevan.student.notebook.page

/**
 * The back button of notebook_activity_analysis.
 */
abstract class AnalysisHandler {
    abstract fun onRollback()
}
