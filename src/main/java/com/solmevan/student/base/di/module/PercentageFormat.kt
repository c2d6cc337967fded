package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DecimalFormat of percentages, two decimals (0.1234 as "12.34%").
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class PercentageFormat
