package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The id kept for this installation.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DeviceId
