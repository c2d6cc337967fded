package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The OkHttpClient of the backend services: common parameters, token refresh and error handling.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class NormalHttpClient
