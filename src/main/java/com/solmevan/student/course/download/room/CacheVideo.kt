/*
 * Stores one cached course video per row, keyed by videoId, with its owner and package ids, remote
 * and local paths, size, and download and watch progress. It also implements IVideo. The helper
 * methods sort the integer downloadStatus codes from the companion into started, paused, finished
 * and deletable groups. countVideos returns 0 or 1, so callers can add it up across rows.
 * watchProgress and isWatchFinished work out playback state from videoWatched, videoDuration and
 * maxWatched. toStorageSize turns a byte count into a label, dividing by 1024 with integers.
 */
package com.solmevan.student.course.download.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solmevan.student.base.video.IVideo

//记录缓存
@Entity(tableName = CacheVideo.TABLE_NAME)
class CacheVideo(
    //用户数据
    var userId: String,
    //课程包数据
    var packageId: String,

    //缓存数据
    var menuId: String,
    var catalogId: String,
    @PrimaryKey
    val videoId: String,
    //视频名
    override var name: String,
    //视频播放地址
    override var url: String = "",

    //文件本地路径
    var filePath: String? = null,
    //视频封面地址
    var faceUrl: String,
    //封面本地路径
    var facePath: String? = null,
    //视频大小
    var videoSize: Long, //单位 字节
    //视频时长 单位 秒
    var videoTime: Int,
    //视频下载状态
    var downloadStatus: Int = 0,

    //记录下载进度
    var downloadProgress: Long = 0,
    //视频总时长
    var videoDuration: Long = 0,
    //最后一次播放的进度
    var videoWatched: Long = 0,
    //最后一次播放的时间
    var lastWatchTime: Long = 0,
    //最大播放进度
    var maxWatched: Long = 0,
) : IVideo {

    /**
     * A null filePath becomes an empty string, so callers always get a non-null String.
     */
    override val localFile: String
        get() = filePath ?: ""

    /**
     * Failed downloads and downloads waiting for the network count as started, together with
     * waiting and running ones.
     */
    fun isStarting() = downloadStatus == DOWNLOAD_DOING
            || downloadStatus == DOWNLOAD_WAIT
            || downloadStatus == DOWNLOAD_ERROR
            || downloadStatus == DOWNLOAD_WAIT_NET

    fun hasPaused() = downloadStatus == DOWNLOAD_PAUSE

    /**
     * NONE and CANCEL count here along with OVER, so a row that never started also reports
     * finished.
     */
    fun isDownloadFinished() = downloadStatus == DOWNLOAD_OVER
            || downloadStatus == DOWNLOAD_NONE
            || downloadStatus == DOWNLOAD_CANCEL

    val downloadedSize:Long get() = downloadProgress



    /**
     * Only cancelled rows and rows that never started are deletable; an OVER row is not.
     */
    fun canDelete() = downloadStatus == DOWNLOAD_CANCEL || downloadStatus == DOWNLOAD_NONE

    //符合给定状态时计为 1，否则为 0
    fun countVideos(status: List<Int>): Int {
        if (status.contains(downloadStatus))
            return 1

        //正在下载的视频如果已经下载完成，那么也算作完成
        if (status.contains(DOWNLOAD_OVER)) {
            if (downloadStatus == DOWNLOAD_WAIT || downloadStatus == DOWNLOAD_DOING) {
                // The byte count must equal videoSize exactly and a local path must exist. For
                // example, DOING with 5000 of 5000 bytes and a file path counts 1, while 4999 of
                // 5000 counts 0.
                if (downloadProgress == videoSize && filePath?.isNotEmpty() == true) {
                    return 1
                }
            }
        }
        return 0
    }

    override var watchProgress: Long
        get() {
            return when {
                // Reaching or passing the duration resets to 0 so playback starts over. For
                // example, 600 watched of 600 gives 0. A row with duration 0 also gives 0.
                videoWatched >= videoDuration -> {
                    0L
                }
                else -> videoWatched
            }
        }
        set(value) {
            videoWatched = value
        }

    override fun isWatchFinished(): Boolean {
        // When the current position is ahead of the recorded maximum, only an exact match with the
        // duration counts as finished.
        return if (maxWatched < videoWatched) {
            //当拖动进度时，最大播放时长会比目前看到的进度小
            videoDuration == videoWatched
        } else {
            // The maxWatched > 0 check stops a row with duration 0 and nothing watched from
            // counting as finished.
            videoDuration == maxWatched && maxWatched > 0
        }
    }

    companion object {
        const val TABLE_NAME = "cache_video"

        //取消 -1
        const val DOWNLOAD_CANCEL = -1

        //下载初始化 0
        const val DOWNLOAD_NONE = 0

        //等待  1
        const val DOWNLOAD_WAIT = 1

        //暂停 2
        const val DOWNLOAD_PAUSE = 2

        //正在下载 3
        const val DOWNLOAD_DOING = 3

        //下载完成 4
        const val DOWNLOAD_OVER = 4

        //下载失败 5
        const val DOWNLOAD_ERROR = 5

        //等待网络 6
        const val DOWNLOAD_WAIT_NET = 6
    }
}

//字节数转为可读的存储大小
fun Long.toStorageSize(): String {
    // Each step uses a strict > and integer division. So 1024 prints "1024 B", 1536 prints "1 KB",
    // and fractions are dropped.
    if (this > 1024L) {
        val kb = this / 1024
        if (kb > 1024L) {
            val mb = kb / 1024
            if (mb > 1024L) {
                return "${mb / 1024} GB"
            }
            return "$mb MB"
        }
        return "$kb KB"
    }
    return "$this B"
}
