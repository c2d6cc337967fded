/*
 * Generic response envelope: typed data payload with nullable code and msg.
 */
package com.solmevan.student.base.api.response

data class CommonResponseData<T>(
    val `data`: T,
    val code: Int?,
    val msg: String?
)
