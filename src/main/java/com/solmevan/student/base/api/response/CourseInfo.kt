/*
 * Serializable course id and name, both defaulting to empty strings.
 */
package com.solmevan.student.base.api.response

import java.io.Serializable

data class CourseInfo(
    val courseId: String = "",
    val courseName: String = "",
) : Serializable
