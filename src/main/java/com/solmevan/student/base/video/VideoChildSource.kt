/*
 * Holds one alternative stream of a video; VideoPlayFragment resumes it from progress cached under
 * baseUrl.
 */
package com.solmevan.student.base.video

data class VideoChildSource(
    val baseUrl: String,
    val url: String,
    val name: String,
    val definition: String,
    val definitionType: Int,
    val definitionName: String,
)
