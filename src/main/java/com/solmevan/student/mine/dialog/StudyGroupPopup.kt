/*
 * Shows a popup listing study groups, bound to the shared MineNewRecordViewModel, with the same
 * sizing and background setup as the grade popup. A single click records the chosen study group in
 * the view model and closes the popup. The list's rows come from the caller through
 * updateListData, which swaps the adapter's data and redraws every row.
 */
package com.solmevan.student.mine.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MinePopupStudyGroupBinding
import com.solmevan.student.mine.item.StudyGroupItem
import com.solmevan.student.mine.page.MineNewRecordViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudyGroupPopup @Inject constructor(
    context: Context,
    viewModel: MineNewRecordViewModel
) : DataBindingPopupWindow<MinePopupStudyGroupBinding>(context) {

    private val handler = object : StudyGroupPopupHandler {
        override fun onStudyGroupItemClicked(item: StudyGroupItem) {
            viewModel.setSelectStudyGroupItem(item)
            // Picking a group is the popup's only step, so it closes right after the selection is
            // recorded.
            dismiss()
        }
    }

    init {

        setWidthAsAnchorView(true)
        setMinHeight(context.resources.getDimension(R.dimen.mine_62).toInt())
        setMaxHeight(context.resources.getDimension(R.dimen.mine_224).toInt())
        mBinding.vm = viewModel
        mBinding.handler = handler
        setBackgroundColor(Color.TRANSPARENT)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        // Not focusable, so the window underneath keeps input focus while the popup is open.
        popupWindow.isFocusable = false
    }

    override fun provideContentView(): Int {
        return R.layout.mine_popup_study_group
    }

    /**
     * If the list has no adapter yet, both calls are skipped and the new list is dropped.
     * Otherwise notifyDataSetChanged redraws all rows, not only the rows that changed.
     */
    fun updateListData(list: List<StudyGroupItem>) {
        mBinding.rvData.adapter?.setDataList(list)
        mBinding.rvData.adapter?.notifyDataSetChanged()
    }
}
