package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The host of the QR-code recognition service.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Distinguish
