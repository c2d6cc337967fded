/*
 * Wraps a HostelResponse as a data-binding row for mine_item_hostel, with an observable select
 * flag that can change without rebuilding the item.
 */
package com.solmevan.student.mine.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.mine.BR
import com.solmevan.student.mine.R
import com.solmevan.student.mine.api.response.HostelResponse

class HostelItem(
    val data: HostelResponse,
    val select: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Any two HostelItems match as the same row, so only the data comparison below decides whether
     * a row redraws.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HostelItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HostelItem && other.data == data
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.mine_item_hostel
}
