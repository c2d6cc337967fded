package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DecimalFormat of scores, one decimal.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ScoreFormat
