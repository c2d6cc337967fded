/*
 * Application class marked for Hilt, so the app's dependency injection graph is rooted here.
 */
package com.fenrilix.education.student

import com.solmevan.student.base.BaseApplication

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class StudentApplication : Hilt_StudentApplication()
