/*
 * Request body sending one oss_path string for QR code recognition.
 */
package com.solmevan.student.homework.api.request

import androidx.compose.runtime.Stable

@Stable
data class DistinguishQRCodeRequestBody(
    val oss_path: String,
)
