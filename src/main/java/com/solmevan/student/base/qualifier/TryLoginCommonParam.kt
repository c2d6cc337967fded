package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * 此注解为尝试登录接口的请求公共参数
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TryLoginCommonParam
