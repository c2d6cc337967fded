/*
 * Holds request header values as one immutable record, with Gson serializing ContentType under the
 * key Content-Type.
 */
package com.solmevan.student.base.js.data

import com.google.gson.annotations.SerializedName

/**
 * Only ContentType has a default, application/json.
 */
data class HttpHeadParamBean(
    @SerializedName("Content-Type") val ContentType: String = "application/json",
    val clientSession: String,
    val client: String,
    val t: Long,
    val encrypt: String,
    val accessToken: String,
    val Authorization: String,
    val app: String,
    val versionCode: Int,
    val isRegister: Int,
    val appName: String,
    val account: String
)
