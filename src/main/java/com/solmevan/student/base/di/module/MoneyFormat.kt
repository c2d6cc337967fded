package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DecimalFormat of amounts of money, two decimals.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MoneyFormat
