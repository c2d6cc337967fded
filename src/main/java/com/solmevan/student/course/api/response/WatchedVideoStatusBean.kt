package com.solmevan.student.course.api.response

/**
 * Where the user last stopped in a video.
 */
data class WatchedVideoStatusBean(
    /**
     * 视频时长, seconds
     */
    val videoTime: Int,
    /**
     * 观看进度, seconds
     */
    val watchProgress: Int
)
