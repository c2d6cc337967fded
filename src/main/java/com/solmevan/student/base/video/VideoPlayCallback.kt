package com.solmevan.student.base.video

import io.reactivex.Single

/**
 * What VideoPlayFragment asks of the page that hosts it: keeping watch records and moving on to
 * the next video.
 */
interface VideoPlayCallback {

    /**
     * Saves how far video was watched (progress of total, milliseconds). The player goes on only
     * after the returned Single succeeds.
     */
    fun saveWatchLog(video: IVideo, progress: Long, total: Long): Single<Unit>

    /**
     * Reports the progress of the playing online video when the page pauses.
     */
    fun saveOnlineVideoWatchProgress(progress: Long, total: Long)

    /**
     * The playing video ended: the page chooses the next one.
     */
    fun playingNextVideo()
}
