/*
 * Wraps one CacheVideo as a data-bound row for the cached playing list. Its title and formatted
 * duration are fixed at construction, and two observable flags track selection and watched state.
 * watchFinished keeps its initial value until refresh copies video.isWatchFinished() into it.
 */
package com.solmevan.student.course.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.ext.toTimeLasted
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.download.room.CacheVideo

class CachePlayingVideoItem(
    val video: CacheVideo,
    val selected: ObservableField<Boolean> = ObservableField(false),
    val watchFinished: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    val title = video.name
    val time: String = video.videoTime.toTimeLasted()

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // The selection and watch holders are compared as objects, not by their current values,
        // and areItemsTheSame accepts any item of this type.
        return other is CachePlayingVideoItem && other.video == video
                && other.selected == selected
                && other.watchFinished == watchFinished
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CachePlayingVideoItem
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.course_item_cache_playing_video
    }

    fun refresh() {
        watchFinished.set(video.isWatchFinished())
    }
}
