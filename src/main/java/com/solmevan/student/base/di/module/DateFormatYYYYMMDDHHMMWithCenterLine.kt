package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DateTimeFormatter of the pattern yyyy-MM-dd HH:mm:ss.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DateFormatYYYYMMDDHHMMWithCenterLine
