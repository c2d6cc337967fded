/*
 * A minimal IVideo holding only a URL and name; it reports zero watch progress, never finished,
 * and an empty local file.
 */
package com.solmevan.student.course.page

import com.solmevan.student.base.video.IVideo

data class TempVideo(override val url: String, override val name: String) : IVideo {
    override val watchProgress: Long get() {
        return 0
    }

    override fun isWatchFinished(): Boolean {
        return false
    }

    override val localFile: String get() {
        return ""
    }
}
