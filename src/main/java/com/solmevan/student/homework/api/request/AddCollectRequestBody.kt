/*
 * Request body naming the question to collect and its collectOrigin value.
 */
package com.solmevan.student.homework.api.request

import androidx.compose.runtime.Stable

@Stable
data class AddCollectRequestBody(
    val questionId: String,
    val collectOrigin: String,
)
