package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The id kept for this installation.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class DeviceId
