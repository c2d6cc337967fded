/*
 * A recycler item that binds one playback speed to the horizontal speed-selection layout, with an
 * observable selected flag for the layout.
 */
package com.solmevan.student.base.video

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.BR
import com.solmevan.student.base.R

class VideoPlayerSpeedHorizontalItem(
    val speed: Float,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.base_item_micro_player_speed_video_horizontal

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any item of this class is the same row, so a rebind depends only on the speed check
        // below. Toggling selected does not count as a content change.
        return other is VideoPlayerSpeedHorizontalItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Plain Float equality, so 1.5f matches only another 1.5f.
        return other is VideoPlayerSpeedHorizontalItem && other.speed == speed
    }

    fun getSpeedName() = "${String.format("", speed).trimEnd(*charArrayOf())}"
}
