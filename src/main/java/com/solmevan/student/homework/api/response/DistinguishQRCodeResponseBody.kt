package com.solmevan.student.homework.api.response

import androidx.compose.runtime.Stable

/**
 * 二维码识别结果
 */
@Stable
data class DistinguishQRCodeResponseBody(
    val qr: String,
)
