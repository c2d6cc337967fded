package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DecimalFormat of amounts of money, two decimals.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class MoneyFormat
