package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DateTimeFormatter of the pattern HH:mm.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DateFormatHHMMWithTypical
