/*
 * Binds a Region to a RecyclerView row that shows its regionName.
 */
package com.solmevan.student.user.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.api.response.Region
import com.solmevan.student.user.BR
import com.solmevan.student.user.R

class RegionItem(val region: Region) : DataBindingRecyclerView.IItem() {
    val name = region.regionName

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is RegionItem && other.region == region

    /**
     * Any two RegionItems count as the same item, so the diff tells rows apart only by Region
     * equality in areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = when (other) {
        is RegionItem -> true
        else -> false
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.user_item_region
}
