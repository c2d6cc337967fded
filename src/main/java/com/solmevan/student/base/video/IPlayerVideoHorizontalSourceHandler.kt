/*
 * Callback for a click on a VideoPlayerSourceHorizontalItem in a source list.
 */
package com.solmevan.student.base.video

interface IPlayerVideoHorizontalSourceHandler {

    fun onSpeedItemClick(item: VideoPlayerSourceHorizontalItem)
}
