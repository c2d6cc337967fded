package com.solmevan.student.notebook.api.response

/**
 * A course that has exercise records. The courseId "-" stands for all courses.
 */
data class ExerciseCourseBean(
    val courseId: String,
    val courseName: String
)
