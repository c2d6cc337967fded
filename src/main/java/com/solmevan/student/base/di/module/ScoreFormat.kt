package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DecimalFormat of scores, one decimal.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class ScoreFormat
