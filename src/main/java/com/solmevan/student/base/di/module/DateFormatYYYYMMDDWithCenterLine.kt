package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DateTimeFormatter of the pattern yyyy-MM-dd.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DateFormatYYYYMMDDWithCenterLine
