/*
 * Shared course ID and VIP flag that watched course package page loads read.
 */
package com.solmevan.student.course.paging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseWatchedPackagePagingParamsProvider @Inject constructor() {

    var courseId: String = ""

    var isVip: Boolean = false
}
