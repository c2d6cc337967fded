/*
 * A recycler item that binds one VideoChildSource to the horizontal source-selection layout, with
 * an observable selected flag for the layout.
 */
package com.solmevan.student.base.video

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.BR
import com.solmevan.student.base.R

class VideoPlayerSourceHorizontalItem(
    val source: VideoChildSource,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.base_item_micro_player_source_video_horizontal

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Any two items of this class count as the same row, so diffing rests on areContentsTheSame
     * comparing source. The selected flag is not part of that comparison.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is VideoPlayerSourceHorizontalItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is VideoPlayerSourceHorizontalItem && other.source == source
    }

    /**
     * Joins definition and definitionName for the label.
     */
    fun getSourceName() = source.definition + "" + source.definitionName
}
