package com.solmevan.student.notebook.di

import javax.inject.Qualifier

/**
 * Marks the address of the web page #/practise (answering an exercise) that NotebookModule
 * provides.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class WebUrlPractise
