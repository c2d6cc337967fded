package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DateTimeFormatter of the pattern MM-dd HH:mm.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class DateFormatMMDDHHMMWithCenterLine
