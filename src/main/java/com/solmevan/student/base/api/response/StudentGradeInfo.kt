/*
 * Describes a student's grade in one school year, with its time span, history flag and course
 * list.
 */
package com.solmevan.student.base.api.response

import java.io.Serializable

data class StudentGradeInfo(
    val endTime: String,
    val startTime: String,
    val schoolYearName: String,
    val gradeId: String,
    val gradeName: String,
    val isHistory: Boolean,
    val courseList: List<CourseInfo>
) : Serializable
