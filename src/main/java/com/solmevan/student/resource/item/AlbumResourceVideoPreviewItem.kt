/*
 * Row model for one album video that exposes its catalogName as name. It carries two observable
 * flags, selected and last, which the row layout can bind through BR.item and BR.handler.
 */
package com.solmevan.student.resource.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.resource.BR
import com.solmevan.student.resource.R
import com.solmevan.student.resource.api.response.AlbumResourceVideo

class AlbumResourceVideoPreviewItem(
    val data: AlbumResourceVideo,
    val selected: ObservableBoolean = ObservableBoolean(false),
    val last: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    val name = data.catalogName

    override fun getLayout() = R.layout.resource_item_album_resource_video_preview

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Any two items of this class count as the same row, so updates are decided by
     * areContentsTheSame alone.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is AlbumResourceVideoPreviewItem
    }

    /**
     * selected is left out, so toggling selection is not a content change; as an ObservableBoolean
     * it can notify a binding directly.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other !is AlbumResourceVideoPreviewItem)
            false
        else
            other.data == data && other.last == last
    }

}
