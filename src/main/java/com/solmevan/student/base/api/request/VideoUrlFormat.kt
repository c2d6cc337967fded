package com.solmevan.student.base.api.request

/**
 * 视频格式对象
 */
data class VideoUrlFormat (
    val fileUrl: String?,
    val pagePath: String?,
    val resolutions: String?
)
