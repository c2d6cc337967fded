package com.solmevan.student.base.qualifier

import javax.inject.Qualifier

/**
 * The host of the app's web (H5) pages; page addresses are this host + "#/<route>".
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerWeb
