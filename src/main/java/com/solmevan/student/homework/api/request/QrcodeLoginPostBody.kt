/*
 * Request body carrying the qrcode and state strings, both required non-null.
 */
package com.solmevan.student.homework.api.request

import androidx.compose.runtime.Stable

@Stable
data class QrcodeLoginPostBody(
    val qrcode: String,
    val state: String
)
