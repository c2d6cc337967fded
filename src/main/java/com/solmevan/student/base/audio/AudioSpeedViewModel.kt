/*
 * Keeps the playback speed options, the selected one, and whether the speed list is shown. init
 * builds one item per speed and marks 1x as selected and playing. onSpeedItemSelected clears every
 * flag, then selects the chosen item, so only that item is selected afterwards.
 */
package com.solmevan.student.base.audio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject

class AudioSpeedViewModel @Inject constructor() : ViewModel() {

    /**
     * Display order runs fastest first; 1f must stay in this list, or no default selection exists.
     */
    private val mPlayerSpeeds = arrayListOf(2f, 1.5f, 1.25f, 1f, 0.75f, 0.5f)

    val playerSpeedItems = MutableLiveData<List<PlayerAudioSpeedItem>>()
    val playingSpeed = MutableLiveData<PlayerAudioSpeedItem>()

    val playerSpeedsShow = MutableLiveData(false)



    init {
        val items = mutableListOf<PlayerAudioSpeedItem>()
        mPlayerSpeeds.forEach {
            val item = PlayerAudioSpeedItem(it)
            if (it == 1.0f) {
                item.selected.set(true)
                playingSpeed.value = item
            }
            items.add(item)
        }
        playerSpeedItems.value = items
    }



    val playingSpeedStr = playingSpeed.map {
        String.format("", it.speed)
            .trimEnd(*charArrayOf()) + ""
    }

    /**
     * Clearing all flags first keeps a single selection, even when the chosen item is not one of
     * the list's items.
     */
    fun onSpeedItemSelected(item: PlayerAudioSpeedItem) {
        playerSpeedItems.value?.forEach {
            it.selected.set(false)
        }
        item.selected.set(true)
        playingSpeed.value = item
    }

}
