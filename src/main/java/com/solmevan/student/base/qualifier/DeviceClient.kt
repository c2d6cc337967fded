package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The client string the requests and web pages carry as `client`.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class DeviceClient
