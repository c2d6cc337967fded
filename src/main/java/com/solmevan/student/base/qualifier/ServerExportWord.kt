package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The host of the Word export service.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerExportWord
