/*
 * Groups a package id and video id with two Int timing values.
 */
package com.solmevan.student.course.api.response

data class SaveWatchLog(
    val videoPackageId: String,
    val videoId: String,
    val watchProgress: Int,//播放时长
    val videoTime: Int //视频总时长
)
