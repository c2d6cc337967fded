package com.solmevan.student.base.di.module

import javax.inject.Qualifier

/**
 * The DateTimeFormatter of the pattern yyyy年M月d日 HH:mm:ss.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DateFormatYYYYMMDDHHMMWithChinaName
