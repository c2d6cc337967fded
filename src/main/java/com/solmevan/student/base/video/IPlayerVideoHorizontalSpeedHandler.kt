/*
 * Callback for a click on a VideoPlayerSpeedHorizontalItem in a speed list.
 */
package com.solmevan.student.base.video

interface IPlayerVideoHorizontalSpeedHandler {

    fun onSpeedItemClick(item: VideoPlayerSpeedHorizontalItem)
}
