/*
 * Shared book ID and VIP flag that course package page loads read.
 */
package com.solmevan.student.course.paging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoursePackagePagingParamsProvider @Inject constructor() {

    var bookId: String = ""

    var vip: Boolean = false
}
