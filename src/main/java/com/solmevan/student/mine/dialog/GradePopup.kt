/*
 * Shows a popup listing grades and classes, bound to the shared MineNewRecordViewModel, with
 * clicks from the layout going through the handler into that view model. Picking a grade only
 * records it and leaves the popup open, so a class can then be chosen. Picking a class records it
 * and closes the popup. The init block sizes the popup to its anchor's width, keeps its height
 * between two dimension resources, and draws it over a transparent, top-aligned background.
 */
package com.solmevan.student.mine.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MinePopupGradeBinding
import com.solmevan.student.mine.item.ClassItem
import com.solmevan.student.mine.item.GradeItem
import com.solmevan.student.mine.page.MineNewRecordViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradePopup @Inject constructor(
    context: Context,
    viewModel: MineNewRecordViewModel
): DataBindingPopupWindow<MinePopupGradeBinding>(context) {

    private val handler = object : GradePopupHandler{
        override fun onGradeItemClicked(item: GradeItem) {
            viewModel.setSelectGradeItem(item)
        }

        override fun onClassItemClicked(item: ClassItem) {
            viewModel.setSelectClassItem(item)
            // The popup closes only here, after a class is picked, because picking a grade is just
            // the first of two steps.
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
        // A non-focusable PopupWindow leaves input focus with the window underneath.
        popupWindow.isFocusable = false
    }

    override fun provideContentView(): Int {
        return R.layout.mine_popup_grade
    }
}
