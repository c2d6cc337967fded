package com.solmevan.student.homework.page

/**
 * Clicks of the online paper page head.
 */
abstract class OnLineWordHandler {
    abstract fun onRollback()
}
