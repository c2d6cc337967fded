/*
 * Row model for one Resource that derives name from resourceName and an icon resource id from
 * resourceType, with selected and last flags for binding. Diffing follows the album video item:
 * any two ResourcePreviewItems are the same row, and their content is compared on data and last.
 */
package com.solmevan.student.resource.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.tools.getIconResId
import com.solmevan.student.resource.BR
import com.solmevan.student.resource.R
import com.solmevan.student.resource.api.response.Resource

class ResourcePreviewItem(
    val data: Resource,
    val selected: ObservableBoolean = ObservableBoolean(false),
    val last: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    val name = data.resourceName
    /**
     * Null when resourceType is null; otherwise whatever getIconResId maps the type to.
     */
    val icon = data.resourceType?.let { it.getIconResId() }
    val type: String=""
    override fun getLayout() = R.layout.resource_item_preview

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ResourcePreviewItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other !is ResourcePreviewItem)
            false
        else
            other.data == data && other.last == last
    }

}
