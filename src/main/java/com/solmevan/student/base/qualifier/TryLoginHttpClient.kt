package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * 此注解为尝试登录的httpClient标识
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TryLoginHttpClient
