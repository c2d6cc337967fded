/*
 * Runtime-retained Dagger qualifier that distinguishes one injected binding from others of its
 * type.
 */
package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TestSpeedHttpClient
