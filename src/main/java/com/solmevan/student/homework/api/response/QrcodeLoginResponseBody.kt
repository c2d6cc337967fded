/*
 * Holds a response's state and message as two non-null strings.
 */
package com.solmevan.student.homework.api.response

data class QrcodeLoginResponseBody(
    val state: String,
    val message: String
)
