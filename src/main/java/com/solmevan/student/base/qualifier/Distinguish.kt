package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The host of the QR-code recognition service.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class Distinguish
