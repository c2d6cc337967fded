package com.solmevan.student.course.api.response

/**
 * One entry of the watch history: the last video watched in a package.
 */
data class WatchedPackageVideoBean(
    val videoPackageId: String,
    val videoId: String,
    val iconUrl: String,
    val videoPackageName: String,
    val videoName: String,
    /**
     * yyyy-MM-dd HH:mm:ss
     */
    val watchTime: String,
    /**
     * 1: watched to the end
     */
    val watchStatus: Int,
    /**
     * 视频时长, seconds
     */
    val videoTime: Int,
    /**
     * 观看进度, seconds
     */
    val watchProgress: Int
)
