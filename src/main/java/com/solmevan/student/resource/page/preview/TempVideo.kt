package com.solmevan.student.resource.page.preview

import com.solmevan.student.base.video.IVideo

/**
 * A video resource played from its url from the start: no watch progress, never finished, and no
 * downloaded file.
 */
data class TempVideo(override val name: String, override val url: String) : IVideo {

    override val localFile: String = ""

    override val watchProgress: Long = 0

    override fun isWatchFinished(): Boolean = false
}
