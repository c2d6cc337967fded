/*
 * Pairs a video's name with its URL, both required non-null strings.
 */
package com.solmevan.student.resource.api.response

data class AlbumResourceVideoDetail(
    val videoName: String,
    val videoUrl: String
)
