package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DateTimeFormatter of the pattern ISO local date-time (yyyy-MM-ddTHH:mm:ss).
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class DateFormatYYYYMMDDHHMMWithTypical
