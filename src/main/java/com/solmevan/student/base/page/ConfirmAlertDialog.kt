/*
 * Shows a single-button confirmation whose title, button text and callback are passed to the
 * constructor rather than in arguments. Confirming runs the callback and dismisses the dialog.
 * Back, outside touch and cancel are blocked, and a copy recreated from saved state dismisses
 * itself at once.
 */
package com.solmevan.student.base.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseDialogConfirmDialogBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 确认弹窗
 */
@AndroidEntryPoint
class ConfirmAlertDialog(val title: String = "", val button: String = "", val callback: (() -> Unit)? = null) :
    Hilt_ConfirmAlertDialog<BaseDialogConfirmDialogBinding>() {
    override fun provideContentView(): Int {
        return R.layout.base_dialog_confirm_dialog
    }

    /**
     * This is the only exit path: the button runs the optional callback, then dismisses even if
     * the host state is already saved.
     */
    private val handler = object : ConfirmAlertDialogHandler {
        override fun onConfirm() {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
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
        mBinding.tvTitle.text = title
        mBinding.tvConfirm.text = button
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Consumes BACK by returning true, so the button stays the only way to close the dialog.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
