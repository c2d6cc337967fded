/*
 * Callback for a click on a VideoPlayerSourceVerticalItem in a source list.
 */
package com.solmevan.student.base.video

interface IPlayerVideoVerticalSourceHandler {

    fun onSpeedItemClick(item: VideoPlayerSourceVerticalItem)
}
