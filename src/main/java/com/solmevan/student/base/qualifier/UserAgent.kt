package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The app string the requests and web pages carry as `app`.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class UserAgent
