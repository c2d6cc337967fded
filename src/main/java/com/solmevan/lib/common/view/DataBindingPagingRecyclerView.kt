/*
 * A RecyclerView for paged lists. Each row is inflated from the layout its item names as the view
 * type, and the item and a shared handler are bound into that row's variables. DIFF leaves the
 * identity and content checks to the items. A positive pagingMaxHeight caps the height, and a
 * vertical LinearLayoutManager is supplied when the layout gives none.
 */
package com.solmevan.lib.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.R

/**
 * The paged form of DataBindingRecyclerView: rows come from a PagingData flow
 * (DBRVBindingAdapter.setPagingList). app:pagingMaxHeight caps its height.
 */
open class DataBindingPagingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DataBindingPagingRecyclerView)
        maxHeight = a.getDimensionPixelSize(R.styleable.DataBindingPagingRecyclerView_pagingMaxHeight, 0)
        a.recycle()
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // AT_MOST lets the list stay shorter than the cap; whenever a cap is set, the parent's
        // height spec is replaced.
        super.onMeasure(widthSpec, if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec)
    }

    /**
     * Null when no adapter is set or the adapter is not a PagingAdapter.
     */
    override fun getAdapter(): PagingAdapter? = super.getAdapter() as? PagingAdapter

    /**
     * Loads the list again from its first page.
     */
    fun refresh() {
        adapter?.refresh()
    }

    abstract class IItem {
        abstract fun getLayout(): Int
        abstract fun getDataVariable(): Int
        abstract fun getHandlerVariable(): Int
        /**
         * Both checks default to equals(), which is identity for a plain class; override them or
         * use a data class so that rows match across loads.
         */
        open fun areItemsTheSame(other: IItem): Boolean = this == other
        open fun areContentsTheSame(other: IItem): Boolean = this == other
    }

    /**
     * Told of every load state of the list (refresh, append, prepend).
     */
    interface LoadStateHandler {
        fun onLoadState(state: CombinedLoadStates)
    }

    class PagingAdapter(var handler: Any?) :
        PagingDataAdapter<IItem, DataBindingRecyclerView.BindingViewHolder>(DIFF) {

        /**
         * The layout resource doubles as the view type, so rows that share a layout share holders.
         * peek does not trigger a page load, and a placeholder gets 0.
         */
        override fun getItemViewType(position: Int) = peek(position)?.getLayout() ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataBindingRecyclerView.BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        )

        override fun onBindViewHolder(holder: DataBindingRecyclerView.BindingViewHolder, position: Int) {
            // Placeholders are left unbound.
            val item = getItem(position) ?: return
            holder.binding.setVariable(item.getDataVariable(), item)
            // The handler is read at bind time, so a new one only reaches rows bound after the
            // change.
            holder.binding.setVariable(item.getHandlerVariable(), handler)
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<IItem>() {
            override fun areItemsTheSame(oldItem: IItem, newItem: IItem) = oldItem.areItemsTheSame(newItem)
            override fun areContentsTheSame(oldItem: IItem, newItem: IItem) = oldItem.areContentsTheSame(newItem)
        }
    }
}
