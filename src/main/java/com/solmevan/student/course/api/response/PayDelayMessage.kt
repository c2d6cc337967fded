/*
 * Pairs two non-null message strings in one immutable value.
 */
package com.solmevan.student.course.api.response

data class PayDelayMessage(
    val message: String,
    val downloadMessage: String
)
