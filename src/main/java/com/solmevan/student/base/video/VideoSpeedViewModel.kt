/*
 * Holds the playback-speed and video-source choices for a player. Each choice is shown as a
 * vertical and a horizontal item list, and their selected flags are kept in step. Picking an item
 * in either list, through the matching overload, updates the shared playingSpeed or playingSource
 * and clears the flag on every other item in both lists. Sources arrive through updateChildSource,
 * and each new non-empty list posts its first entry as the playing source. trySlowDown steps to
 * the next source without going through the manual-selection path.
 */
package com.solmevan.student.base.video

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import java.util.Locale
import javax.inject.Inject

class VideoSpeedViewModel @Inject constructor(private val slowdownDetector: VideoPlaySlowdownDetector) : ViewModel() {

    /**
     * The order here sets the order of the speed items, fastest first. Only 1f is preselected.
     */
    private val mPlayerSpeeds = arrayListOf(2f, 1.5f, 1.25f, 1f, 0.75f, 0.5f)

    val playerSpeedVerticalItems = MutableLiveData<List<VideoPlayerSpeedVerticalItem>>()
    val playerSpeedHorizontalItems = MutableLiveData<List<VideoPlayerSpeedHorizontalItem>>()
    val playingSpeed = MutableLiveData<Float>()
    /**
     * Formats with two decimals, then strips trailing zeros and the dot: 1.5 becomes 1.50 and then
     * 1.5x, while 1f becomes 1.00 and then 1x.
     */
    val playingSpeedStr = playingSpeed.map { "${String.format(Locale.US, "%.2f", it).trimEnd('.', '0')}x" }
    val verticalView = MutableLiveData(true)

    init {
        val list = ArrayList<VideoPlayerSpeedVerticalItem>()
        val list2 = ArrayList<VideoPlayerSpeedHorizontalItem>()
        mPlayerSpeeds.forEach {

            val createSpeedItem = VideoPlayerSpeedVerticalItem(it)
            val createSpeedItem2 = VideoPlayerSpeedHorizontalItem(it)
            if (it == 1f) {
                createSpeedItem.selected.set(true)
                createSpeedItem2.selected.set(true)
                // The starting speed matches the preselected 1f item, so both agree before any
                // user choice.
                playingSpeed.value = 1f
            }
            list.add(createSpeedItem)
            list2.add(createSpeedItem2)
        }
        playerSpeedVerticalItems.value = list
        playerSpeedHorizontalItems.value = list2
    }

    /**
     * Items are matched by speed value, so picking an item in one list also marks its counterpart
     * in the other.
     */
    fun onSpeedItemSelected(item: VideoPlayerSpeedVerticalItem) {
        playerSpeedVerticalItems.value?.forEach {
            it.selected.set(it.speed == item.speed)

        }
        playingSpeed.value = item.speed
        playerSpeedHorizontalItems.value?.forEach {
            it.selected.set(it.speed == item.speed)
        }
    }

    fun onSpeedItemSelected(item: VideoPlayerSpeedHorizontalItem) {
        playerSpeedHorizontalItems.value?.forEach {
            it.selected.set(it.speed == item.speed)
        }
        playingSpeed.value = item.speed
        playerSpeedVerticalItems.value?.forEach {
            it.selected.set(it.speed == item.speed)
        }
    }

    /**================================切换源===================================**/

    private val mMultiSource = MutableLiveData<List<VideoChildSource>>(listOf())

    val playingSource = MediatorLiveData<VideoChildSource>().apply {
        addSourceList(mMultiSource) {
            mMultiSource.value?.takeIf { it.isNotEmpty() }?.let {
                // postValue delivers later on the main thread, so playingSource can still hold its
                // old value right after updateChildSource returns. Every new non-empty list resets
                // the source to its first entry.
                postValue(it[0]) //初始化播放源
            }
        }
    }

    val playingSourceStr = playingSource.map { "${it.definition}p" }

    /**
     * Marks the item equal to the current playing source, or the first item while none is set. The
     * list stays null until the map runs.
     */
    val sourceVerticalItems = mMultiSource.map {
        it.mapIndexed { index, source ->
            VideoPlayerSourceVerticalItem(source,
                    ObservableBoolean(playingSource.value?.let { source == it } ?: (index == 0)) //默认选中第一个
            )
        }
    }

    val sourceHorizontalItems = mMultiSource.map {
        it.mapIndexed { index, source ->
            VideoPlayerSourceHorizontalItem(source,
                    ObservableBoolean(playingSource.value?.let { source == it } ?: (index == 0)) //默认选中第一个
            )
        }
    }

    /**
     * True only for two or more sources.
     */
    val hasMultiSource = mMultiSource.map { it.isNotEmpty() && it.size > 1 }

    fun updateChildSource(list: List<VideoChildSource>) {
        mMultiSource.value = list
    }

    /**
     * Reports a manual choice to the detector before switching.
     */
    fun onSourceItemSelected(item: VideoPlayerSourceVerticalItem) {
        //视频切换源提示 当前是否使用过切换源。
        slowdownDetector.onHandSelected()

        sourceVerticalItems.value?.forEach {
            it.selected.set(it.source == item.source)
        }
        playingSource.value = item.source
        sourceHorizontalItems.value?.forEach {
            it.selected.set(it.source == item.source)
        }
    }

    fun onSourceItemSelected(item: VideoPlayerSourceHorizontalItem) {
        //视频切换源提示 当前是否使用过切换源。
        slowdownDetector.onHandSelected()

        sourceHorizontalItems.value?.forEach {
            it.selected.set(it.source == item.source)
        }
        playingSource.value = item.source
        sourceVerticalItems.value?.forEach {
            it.selected.set(it.source == item.source)
        }
    }

    /**
     * 尝试切换为列表中的下一个源
     */
    fun trySlowDown() {
        // Needs a playing source and at least two sources. For example, with three sources playing
        // the second, the third is chosen; while playing the third, nothing changes.
        if (playingSource.value != null && mMultiSource.value?.size ?: 0 > 1) {
            val index = (mMultiSource.value?.indexOf(playingSource.value) ?: -1)
            if (index >= 0 && index + 1 < (mMultiSource.value?.size ?: 0)) {
                // Unlike the manual handlers, this path does not call onHandSelected.
                mMultiSource.value?.get(index + 1)?.let { source ->
                    sourceHorizontalItems.value?.forEach { item ->
                        item.selected.set(item.source == source)
                    }
                    playingSource.value = source
                    sourceVerticalItems.value?.forEach { item ->
                        item.selected.set(item.source == source)
                    }
                }
            }
        }
    }
}
