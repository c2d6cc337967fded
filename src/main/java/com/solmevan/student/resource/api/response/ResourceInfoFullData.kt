/*
 * Wraps an optional video detail with a nullable status code and message.
 */
package com.solmevan.student.resource.api.response

data class ResourceInfoFullData(
    val data: AlbumResourceVideoDetail?,
    val code: Int?,
    val msg: String?
)
