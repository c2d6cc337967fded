/*
 * A selectable playback speed row for a data-binding RecyclerView, supplying its layout and
 * binding variable ids. Diffing compares only the speed. Two items with the same speed therefore
 * count as the same item with the same content, even when their selected flags differ.
 */
package com.solmevan.student.base.audio

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.BR
import com.solmevan.student.base.R

/**
 * selected is observable, so bound rows redraw when the view model flips it without the list being
 * resubmitted.
 */
class PlayerAudioSpeedItem (
    val speed: Float,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int =
        R.layout.base_item_micro_player_audio_speed

    override fun getDataVariable(): Int =
        BR.item

    override fun getHandlerVariable(): Int =
        BR.handler

    val speedName: String
        get() = String.format("", speed).trimEnd(*charArrayOf()) + ""

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PlayerAudioSpeedItem && other.speed == speed
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PlayerAudioSpeedItem && other.speed == speed
    }
}
