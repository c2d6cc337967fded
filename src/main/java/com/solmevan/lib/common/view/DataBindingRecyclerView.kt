/*
 * Shows a list whose rows are inflated from data-binding layouts. Each IItem supplies its layout
 * id, which also serves as the view type, and the binding variable ids for itself and for one
 * handler object shared by all rows. DataBindingAdapter keeps a list of items that is replaced and
 * never changed in place. It diffs each new list against the previous one with DiffUtil, using the
 * items' own equality hooks, and on bind sets both variables and runs the bindings at once. The
 * view falls back to a vertical LinearLayoutManager and, when a maximum height is set, measures
 * with an AT_MOST limit.
 */
package com.solmevan.lib.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.R

/**
 * A RecyclerView whose rows are data-binding layouts: each item names its layout and the
 * variables that get the item and the page's handler. app:maxHeight caps its height.
 */
open class DataBindingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Cap in pixels from app:maxHeight; 0, the value when the attribute is absent, means no cap.
     */
    private val maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DataBindingRecyclerView)
        maxHeight = a.getDimensionPixelSize(R.styleable.DataBindingRecyclerView_maxHeight, 0)
        a.recycle()
        // RecyclerView's constructor has already run before this block, so a layout manager given
        // in XML is kept and only a missing one is replaced.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is replaced, not combined: with maxHeight 400px, rows needing
        // 1000px measure 400px and scroll, while rows needing 250px stay 250px.
        super.onMeasure(widthSpec, if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec)
    }

    /**
     * Null both when no adapter is set and when the adapter is of another type.
     */
    override fun getAdapter(): DataBindingAdapter? = super.getAdapter() as? DataBindingAdapter

    abstract class IItem {
        abstract fun getLayout(): Int
        abstract fun getDataVariable(): Int
        abstract fun getHandlerVariable(): Int
        /**
         * Default equality is ==, so data-class items compare by their properties and other items
         * by identity; the first hook decides whether a row is kept or moved, the second whether
         * it is rebound.
         */
        open fun areItemsTheSame(other: IItem): Boolean = this == other
        open fun areContentsTheSame(other: IItem): Boolean = this == other
    }

    /**
     * Keeps the binding so a recycled holder can get new variables without being inflated again.
     */
    class BindingViewHolder(val binding: ViewDataBinding) : ViewHolder(binding.root)

    class DataBindingAdapter(private var handler: Any?) : Adapter<BindingViewHolder>() {

        /**
         * setDataList relies on this list never being changed in place, so the old reference it
         * keeps stays a true snapshot while diffing.
         */
        private var items: List<IItem> = emptyList()

        /**
         * Replaces the rows; only the rows that differ are rebound.
         */
        fun setDataList(list: List<IItem>) {
            val old = items
            // Copying keeps later changes to the caller's list from reaching the adapter without
            // notifications.
            items = ArrayList(list)
            // The diff runs on the calling thread: old [A, B] and new [B, C] give a removal of A,
            // an insertion of C, and a rebind of B only if its contents differ.
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = items.size
                override fun areItemsTheSame(o: Int, n: Int) = old[o].areItemsTheSame(items[n])
                override fun areContentsTheSame(o: Int, n: Int) = old[o].areContentsTheSame(items[n])
            }).dispatchUpdatesTo(this)
        }

        fun setUiHandler(handler: Any?) {
            this.handler = handler
            // Every row is rebound because each binding still holds the previous handler.
            notifyItemRangeChanged(0, items.size)
        }

        fun clear() = setDataList(emptyList())

        fun getItem(position: Int): IItem = items[position]

        override fun getItemCount() = items.size

        /**
         * Using the layout id as the view type lets onCreateViewHolder inflate viewType directly,
         * and rows with the same layout share recycled holders.
         */
        override fun getItemViewType(position: Int) = items[position].getLayout()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        )

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val item = items[position]
            holder.binding.setVariable(item.getDataVariable(), item)
            holder.binding.setVariable(item.getHandlerVariable(), handler)
            // Runs the bindings now instead of on the next frame, so a recycled holder never draws
            // with the previous item's values.
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Lets Java callers write DataBindingRecyclerView.newAdapter(handler) without going
         * through Companion.
         */
        @JvmStatic
        fun newAdapter(handler: Any?) = DataBindingAdapter(handler)
    }
}
