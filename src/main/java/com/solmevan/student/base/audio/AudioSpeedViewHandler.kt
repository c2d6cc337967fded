/*
 * Adds speed-panel close and speed-button callbacks to speed item clicks.
 */
package com.solmevan.student.base.audio

interface AudioSpeedViewHandler : IPlayerAudioSpeedHandler {

    fun onSpeedClose()

    fun onSpeedButtonClick()
}
