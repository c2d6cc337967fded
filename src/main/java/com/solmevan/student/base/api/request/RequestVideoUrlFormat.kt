/*
 * Wraps a single file URL string as the whole request body.
 */
package com.solmevan.student.base.api.request

data class RequestVideoUrlFormat(
    val fileUrl:String,
)
