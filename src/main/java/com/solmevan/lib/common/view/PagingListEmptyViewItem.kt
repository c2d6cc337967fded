/*
 * Supplies a single placeholder row holding a "no data" text read from resources, bound through
 * the item and handler variables of its layout. Any two instances count as the same item with the
 * same contents.
 */
package com.solmevan.lib.common.view

import android.app.Application
import com.solmevan.lib.common.BR
import com.solmevan.lib.common.R

/**
 * The one row a paged list shows when it has nothing to show.
 */
class PagingListEmptyViewItem(application: Application) : DataBindingPagingRecyclerView.IItem() {

    val text: String = application.getString(R.string.common_no_data)

    override fun getLayout() = R.layout.common_item_paging_empty

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Matching on type alone makes any replacement placeholder look unchanged.
     */
    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem) = other is PagingListEmptyViewItem

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem) = other is PagingListEmptyViewItem
}
