/*
 * Holds one homework video-point record and exposes it through IVideo, mapping the URL directly
 * and deriving the display name. It is also Serializable; the interface's local-file and progress
 * values are fixed constants.
 */
package com.solmevan.student.homework.api.response

import com.solmevan.student.base.video.IVideo
import java.io.Serializable

data class HomeworkVideoPointResultBean(
    val brief: String,
    val catalogId: String?,
    val courseId: String?,
    val createByName: String?,
    val iconUrl: String?,
    val isBind: Boolean?,
    val isFree: Boolean?,
    val isPointPay: Boolean?,
    val isRecommended: Boolean?,
    val price: Float?,
    val resourceVideoId: String,
    val teacherId: String,
    val teacherName: String?,
    val uploadTime: String?,
    val videoCatalogId: String?,
    val videoId: String?,
    val videoName: String?,
    val videoSize: Long,
    val videoTime: Int,
    val videoType: Int,
    val videoTypeName: String?,
    val videoUrl: String
) :Serializable, IVideo {
    /**
     * The name falls back from videoName to videoTypeName, then to an empty string, so it is never
     * null.
     */
    override val name: String get() = videoName ?: videoTypeName ?: ""

    override val url: String get() = videoUrl

    override val localFile: String get() = ""

    /**
     * Always unwatched, with zero progress and no local file, whatever the record holds.
     */
    override fun isWatchFinished(): Boolean = false

    override val watchProgress: Long get() = 0

}
