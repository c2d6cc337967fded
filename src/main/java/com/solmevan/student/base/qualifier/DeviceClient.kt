package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The client string the requests and web pages carry as `client`.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DeviceClient
