package com.solmevan.student.resource.page.preview

import com.solmevan.student.base.audio.IAudio

/**
 * An audio resource played from its url; it is never downloaded, so there is no local file.
 */
data class TempAudio(override val name: String, override val url: String) : IAudio {

    override val localFile: String = ""
}
