/*
 * Callback for a tap on one playback speed item.
 */
package com.solmevan.student.base.audio

interface IPlayerAudioSpeedHandler {

    fun onSpeedItemClick(item: PlayerAudioSpeedItem)
}
