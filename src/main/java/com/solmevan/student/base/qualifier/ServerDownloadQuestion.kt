package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The host of the question-paper download service.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerDownloadQuestion
