/*
 * Full-width popup that lists data-bound menu items in a RecyclerView, with a cancel view that
 * dismisses it. Unlike DropdownPopupWindow, it is not a Singleton, so each injection gets a fresh
 * instance. It also adds no divider decoration. The adapter is created on the first non-null bind,
 * and the chainable bind methods then update its items and handler.
 */
package com.solmevan.student.base.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BasePopupWindowMenuBinding
import javax.inject.Inject

class PopupMenuWindow @Inject constructor(
    private val context: Context
) : DataBindingPopupWindow<BasePopupWindowMenuBinding>(context) {

    init {
        mBinding?.rvData?.layoutManager = LinearLayoutManager(context)
        setWidth(RecyclerView.LayoutParams.MATCH_PARENT)
        height = RecyclerView.LayoutParams.WRAP_CONTENT
        isOutSideTouchable = true
        isTouchable = true
        mBinding?.tvCancel?.setOnClickListener {
            dismiss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.base_popup_window_menu
    }

    /**
     * Swaps out the vertical LinearLayoutManager from init and returns this for chaining.
     */
    fun resetLayoutManager(layoutManager: RecyclerView.LayoutManager):PopupMenuWindow{
        mBinding?.rvData?.layoutManager = layoutManager
        return this
    }

    /**
     * Null lists are ignored. Otherwise an adapter without a handler is made on first use, and its
     * items are replaced.
     */
    fun <T : IItem> bindData(list: List<T>?): PopupMenuWindow {
        if (list != null) {
            if (mBinding?.rvData?.adapter == null) {
                mBinding?.rvData?.adapter = DataBindingRecyclerView.newAdapter(null)
            } else if (mBinding?.rvData?.adapter == null) {
                mBinding?.rvData?.adapter = DataBindingRecyclerView.newAdapter(null)
            }
        }
        list?.let {
            mBinding?.rvData?.adapter?.setDataList(it)
        }
        return this
    }

    /**
     * The handler reaches newAdapter only when the adapter is first built. An existing adapter
     * gets it through setUiHandler, and a null handler leaves the current one in place.
     */
    fun <T : IItem> bindDataHandler(list: List<T>?, handler: Any?): PopupMenuWindow {
        if (list != null) {
            if (mBinding?.rvData?.adapter == null) {
                mBinding?.rvData?.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding?.rvData?.adapter == null) {
                mBinding?.rvData?.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }
        handler?.let {
            mBinding?.rvData?.adapter?.setUiHandler(handler)
        }
        list?.let {
            mBinding?.rvData?.adapter?.setDataList(it)
        }

        return this
    }

    /**
     * This does nothing before a bind call has created the adapter.
     */
    fun bindHandler(handler: Any): PopupMenuWindow {
        mBinding?.rvData?.adapter?.setUiHandler(handler)
        return this
    }
}
