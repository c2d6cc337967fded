/*
 * Holds a re-login reply as a numeric code and message text.
 */
package com.solmevan.student.base.js.data

data class ReLoginBean(
    val code: Int,
    val msg: String
)
