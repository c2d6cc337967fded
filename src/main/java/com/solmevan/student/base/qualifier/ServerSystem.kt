package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The host of the app's backend services.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerSystem
