package com.solmevan.student.base.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseDialogWarmDialogBinding

/**
 * A notice shown before a permission is first asked for; its only button closes it and then runs
 * onConfirmClick. It cannot be cancelled otherwise.
 */
class WarmAlertDialog(
    private val onConfirmClick: () -> Unit = {}
) : BaseDialogFragment<BaseDialogWarmDialogBinding>() {

    override fun provideContentView(): Int = R.layout.base_dialog_warm_dialog

    private val handler = object : WarmAlertHandler {
        override fun onConfirm() {
            dismissAllowingStateLoss()
            onConfirmClick.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Made anew by the system after a restore, the dialog has lost its texts and callback.
            dismissAllowingStateLoss()
            return
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.handler = handler
    }

    interface WarmAlertHandler {
        fun onConfirm()
    }
}
