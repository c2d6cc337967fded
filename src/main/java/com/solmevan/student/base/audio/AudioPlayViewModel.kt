/*
 * Shares the audio item being played as LiveData between the activity and its views.
 */
package com.solmevan.student.base.audio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AudioPlayViewModel @Inject constructor() : ViewModel() {

    val playingAudio = MutableLiveData<IAudio>()
}
