package com.solmevan.student.base.video

/**
 * A video the player can play: from its url, or from localFile when that is not empty, starting at
 * watchProgress.
 */
interface IVideo {

    val url: String

    val name: String

    /**
     * Path of the downloaded file; empty when there is none.
     */
    val localFile: String

    /**
     * Where playback resumes, in milliseconds.
     */
    val watchProgress: Long

    fun isWatchFinished(): Boolean
}
