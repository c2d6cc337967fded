package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The app string the requests and web pages carry as `app`.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserAgent
