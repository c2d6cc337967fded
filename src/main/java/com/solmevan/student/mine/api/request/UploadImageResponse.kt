/*
 * Upload result with a status code, message and data string.
 */
package com.solmevan.student.mine.api.request

data class UploadImageResponse(
    val code: Int,
    val msg: String?,
    val data: String? = ""
)
