package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The host of the app's web (H5) pages; page addresses are this host + "#/<route>".
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class ServerWeb
