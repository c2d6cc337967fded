/*
 * A bottom sheet that picks a date from year, month and day wheels and reports it through an
 * optional callback. Each wheel pushes its value into a view model scoped to the host activity.
 * Observers on year and month pass those values to the day wheel. Confirm copies the wheel values
 * into the view model, reads back the Date and dismisses. Set the receiver before confirm fires,
 * or the result is dropped.
 */
package com.solmevan.student.base.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseDialogDateSelectBinding
import com.solmevan.student.base.page.BaseBottomUpDialogFragment
import java.util.Date

abstract class DateSelectDialog:BaseBottomUpDialogFragment<BaseDialogDateSelectBinding>() {

    // Shared with the host activity so the selection survives the dialog
    open val viewModel by viewModels<DateSelectViewModel>({requireActivity()})

    private var mDateReceiver:((Date)->Unit)? = null


    private val handler = object :IOnDialogClickHandler{
        override fun onConfirm() {
            // Reads the wheels directly so the date matches what is on screen, even if no
            // selection event was fired.
            viewModel.setSelectedDate(mBinding.pkYear.selectedYear,
                mBinding.pkMonth.currentMonth,
                mBinding.pkDay.currentDay)
            // The Date is rebuilt by the view model from the values just set, and the receiver is
            // skipped if none was given.
            mDateReceiver?.invoke(viewModel.getSelectDate()!!)
            // Allowing state loss lets dismissal run even after the host has saved its state.
            dismissAllowingStateLoss()
        }

        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        mBinding.pkYear.setOnItemSelectedListener { _, data, _ -> viewModel.selectedYear.value = data as Int }
        mBinding.pkMonth.setOnItemSelectedListener { _, data, _ -> viewModel.selectedMonth.value = data as Int }
        mBinding.pkDay.setOnItemSelectedListener { _, data, _ -> viewModel.selectedDay.value = data as Int }
        // The day wheel is told the current year and month whenever they change.
        viewModel.selectedYear.observe(viewLifecycleOwner){mBinding.pkDay.year = it}
        viewModel.selectedMonth.observe(viewLifecycleOwner){mBinding.pkDay.month = it}
    }

    override fun provideContentView(): Int {
        return R.layout.base_dialog_date_select
    }

    /**
     * Returns the dialog so the receiver can be chained onto its creation.
     */
    fun setDateSelectReceiver(receiver :(date:Date)->Unit):DateSelectDialog{
        this.mDateReceiver = receiver
        return this
    }


    interface IOnDialogClickHandler{

        fun onConfirm()
        fun onClose()
    }
}
