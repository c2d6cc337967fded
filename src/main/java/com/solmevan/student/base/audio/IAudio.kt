package com.solmevan.student.base.audio

/**
 * An audio the player can play: from its url, or from localFile when that is not empty.
 */
interface IAudio {

    val url: String

    val name: String

    /**
     * Path of a file on the device; empty when there is none.
     */
    val localFile: String
}
