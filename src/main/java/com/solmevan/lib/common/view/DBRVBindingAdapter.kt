/*
 * Data-binding adapters that fill the two list views from layout attributes. setList reuses a
 * fitting layout manager and adapter, so a rebind only pushes the new list. setPagingList keeps
 * each view's collecting job and load-state listener in weak maps and drops the old ones before
 * adding new ones. A rebind therefore never leaves two flows feeding one adapter, and a discarded
 * view can still be collected.
 */
package com.solmevan.lib.common.view

import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.WeakHashMap

object DBRVBindingAdapter {

    /**
     * Shows the items with their handler. The layout is vertical unless horizontal is true
     * (reverse lays it out from the end); grid lays the items out in spanCount columns (3 unless
     * given); noNestedScroll leaves scrolling to an enclosing scroll view; itemDecoration is added
     * once; scrollTo scrolls to that position.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["list", "handler", "horizontal", "reverse", "grid", "noNestedScroll", "spanCount", "itemDecoration", "scrollTo"],
        requireAll = false
    )
    fun setList(
        recyclerView: DataBindingRecyclerView,
        list: List<DataBindingRecyclerView.IItem>?,
        handler: Any?,
        horizontal: Boolean?,
        reverse: Boolean?,
        grid: Boolean?,
        noNestedScroll: Boolean?,
        spanCount: Int?,
        itemDecoration: RecyclerView.ItemDecoration?,
        scrollTo: Int?
    ) {
        val orientation = if (horizontal == true) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        val manager = recyclerView.layoutManager
        // An existing GridLayoutManager is kept as it is, so spanCount, horizontal or reverse
        // changes made after the first binding are ignored.
        if (grid == true) {
            if (manager !is GridLayoutManager) {
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount ?: 3, orientation, reverse == true)
            }
        } else if (horizontal == true || reverse == true) {
            // Replaced only when the type, orientation or reverse flag differs; when neither
            // horizontal nor reverse is set, the view's own manager stays.
            if (manager !is LinearLayoutManager || manager.orientation != orientation || manager.reverseLayout != (reverse == true)) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, reverse == true)
            }
        }
        if (noNestedScroll == true) recyclerView.isNestedScrollingEnabled = false
        // Checking the count keeps repeated bindings from stacking the same decoration; any
        // decoration already present blocks this one.
        if (itemDecoration != null && recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(itemDecoration)
        // The adapter is made once; later bindings only swap the handler and the list, and a null
        // list shows as empty.
        val adapter = recyclerView.adapter ?: DataBindingRecyclerView.newAdapter(handler).also { recyclerView.adapter = it }
        if (handler != null) adapter.setUiHandler(handler)
        adapter.setDataList(list ?: emptyList())
        if (scrollTo != null) recyclerView.scrollToPosition(scrollTo)
    }

    /**
     * Shows the pages of the flow while the view's lifecycle owner is alive; a new flow replaces
     * the one before. loadStateHandler is told of each load state.
     */
    @JvmStatic
    @BindingAdapter(value = ["pagingList", "handler", "loadStateHandler"], requireAll = false)
    fun setPagingList(
        recyclerView: DataBindingPagingRecyclerView,
        pagingData: Flow<PagingData<DataBindingPagingRecyclerView.IItem>>?,
        handler: Any?,
        loadStateHandler: DataBindingPagingRecyclerView.LoadStateHandler?
    ) {
        val adapter = recyclerView.adapter
            ?: DataBindingPagingRecyclerView.PagingAdapter(handler).also { recyclerView.adapter = it }
        adapter.handler = handler
        // The last binding's listener is removed first, so each view has at most one listener.
        loadStateListeners.remove(recyclerView)?.let { adapter.removeLoadStateListener(it) }
        if (loadStateHandler != null) {
            val listener: (CombinedLoadStates) -> Unit = { loadStateHandler.onLoadState(it) }
            adapter.addLoadStateListener(listener)
            loadStateListeners[recyclerView] = listener
        }
        pagingJobs.remove(recyclerView)?.cancel()
        if (pagingData == null) return
        // With no lifecycle owner nothing is collected, and the old job has already been
        // cancelled.
        val owner = recyclerView.findViewTreeLifecycleOwner() ?: return
        pagingJobs[recyclerView] = owner.lifecycleScope.launch {
            pagingData.collectLatest { adapter.submitData(it) }
        }
    }

    private val pagingJobs = WeakHashMap<RecyclerView, Job>()
    private val loadStateListeners = WeakHashMap<RecyclerView, (CombinedLoadStates) -> Unit>()
}
