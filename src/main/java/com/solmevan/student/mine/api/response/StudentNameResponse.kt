/*
 * Pairs an integer result code and a message with an optional student-name payload.
 */
package com.solmevan.student.mine.api.response

data class StudentNameResponse(
    val code: Int,
    val msg: String?,
    val data: StudentNameData? = null
)
