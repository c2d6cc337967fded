package com.solmevan.student.course.page

import com.solmevan.student.base.video.IVideo

/**
 * Fixed values: no watch progress, never finished, and an empty local file path.
 */
data class TempVideo(private val url: String, private val name: String) : IVideo {
    override fun getUrl(): String {
        return url
    }

    override fun getName(): String {
        return name
    }

    override fun getWatchProgress(): Long {
        return 0
    }

    override fun isWatchFinished(): Boolean {
        return false
    }

    override fun getLocalFile(): String {
        return ""
    }
}
