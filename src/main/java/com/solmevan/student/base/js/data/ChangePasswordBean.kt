/*
 * Holds a change-password reply as a numeric code and message text.
 */
package com.solmevan.student.base.js.data

data class ChangePasswordBean(
    val code: Int,
    val msg: String
)
