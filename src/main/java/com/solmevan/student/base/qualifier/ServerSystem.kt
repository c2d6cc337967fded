package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The host of the app's backend services.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class ServerSystem
