/*
 * Shows a list of data-bound items in a full-width popup whose height follows its content, using a
 * RecyclerView whose adapter is created on the first non-null bind. Callers chain
 * resetLayoutManager, bindData or bindDataHandler, and bindHandler on one instance. Because the
 * class is a Singleton, every injection point shares that instance and its adapter. Dismissing
 * clears the adapter's items, so each showing must bind its list again.
 */
package com.solmevan.student.base.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseDropdownPopupWindowBinding
import com.solmevan.student.base.widget.LinerItemDecoration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DropdownPopupWindow @Inject constructor(
    private val context: Context
) : DataBindingPopupWindow<BaseDropdownPopupWindowBinding>(context) {

    init {
        mBinding?.rvData?.layoutManager = LinearLayoutManager(context)
        width = RecyclerView.LayoutParams.MATCH_PARENT
        height = RecyclerView.LayoutParams.WRAP_CONTENT
        isTouchable = true
        setAlignBackground(true)
    }

    override fun provideContentView(): Int {
        return R.layout.base_dropdown_popup_window
    }

    /**
     * Replaces the vertical LinearLayoutManager set in init and returns this so calls can be
     * chained.
     */
    fun resetLayoutManager(layoutManager: RecyclerView.LayoutManager):DropdownPopupWindow{
        mBinding?.rvData?.layoutManager = layoutManager
        return this
    }

    /**
     * A null list changes nothing. A non-null list creates an adapter without a handler if none
     * exists yet, then replaces the adapter's items.
     */
    fun <T : IItem> bindData(list: List<T>?): DropdownPopupWindow {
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
     * The handler passed to newAdapter only matters when the adapter is first created. An existing
     * adapter gets a non-null handler through setUiHandler instead.
     */
    fun <T : IItem> bindDataHandler(list: List<T>?, handler: Any?): DropdownPopupWindow {
        if (list != null) {
            if (mBinding?.rvData?.adapter == null) {
                mBinding?.rvData?.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding?.rvData?.adapter == null) {
                mBinding?.rvData?.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }

        // One divider decoration only, however often the data is bound again.
        mBinding?.rvData?.apply {
            if (itemDecorationCount == 0) addItemDecoration(LinerItemDecoration(this@DropdownPopupWindow.context))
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
     * This has no effect until a bind call has created the adapter.
     */
    fun bindHandler(handler: Any): DropdownPopupWindow {
        mBinding?.rvData?.adapter?.setUiHandler(handler)
        return this
    }

    /**
     * This runs after super on every dismiss, so the shared instance shows no items until it is
     * bound again.
     */
    override fun onDismiss() {
        super.onDismiss()
        mBinding?.rvData?.adapter?.clear()
    }
}
