package com.solmevan.student.notebook.di

import javax.inject.Qualifier

/**
 * Marks the address of the web page #/list (the error-question list page) that NotebookModule
 * provides.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class WebUrlList
