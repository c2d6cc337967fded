/*
 * Callback for a click on a VideoPlayerSpeedVerticalItem in a speed list.
 */
package com.solmevan.student.base.video

interface IPlayerVideoVerticalSpeedHandler {

    fun onSpeedItemClick(item: VideoPlayerSpeedVerticalItem)
}
