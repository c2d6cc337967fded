/*
 * A popup listing bed choices, bound to the new-record view model it is given. Tapping an item
 * stores it as the selected bed in that view model and closes the popup. The popup matches the
 * anchor's width and keeps its height between two dimension resources. It sits on a transparent
 * background aligned to the top and does not take focus.
 */
package com.solmevan.student.mine.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MinePopupBedBinding
import com.solmevan.student.mine.item.BedItem
import com.solmevan.student.mine.page.MineNewRecordViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BedPopup @Inject constructor(
    context: Context,
    viewModel: MineNewRecordViewModel,
    clickSure: (String) -> Unit
) : DataBindingPopupWindow<MinePopupBedBinding>(context) {

    override fun provideContentView(): Int = R.layout.mine_popup_bed

    private val handler = object : BedPopupHandler {

        override fun onBedItemClicked(item: BedItem) {
            viewModel.setSelectBedItem(item)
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
        popupWindow.isFocusable = false
    }
}
