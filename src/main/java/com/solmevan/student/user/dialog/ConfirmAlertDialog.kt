/*
 * A Hilt-injected dialog shows a title and a single confirm button and can be closed only by that
 * button. The button goes through the data-bound handler, which runs the optional callback and
 * then dismisses the dialog. The title, button text and callback are plain constructor properties
 * and are not saved. For that reason the dialog closes itself if the system recreates it.
 */
package com.solmevan.student.user.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserDialogConfirmDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmAlertDialog(
    val title: String = "",
    val button: String = "",
    val callback: (() -> Unit)? = null
) : Hilt_ConfirmAlertDialog<UserDialogConfirmDialogBinding>() {

    private val handler = object : ConfirmAlertDialogHandler {
        override fun onConfirm() {
            callback?.invoke()
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the host's
            // state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView() = R.layout.user_dialog_confirm_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Made anew by the system after a restore, the dialog has lost its texts and callback.
            dismissAllowingStateLoss()
            return
        }
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.handler = handler
        mBinding.tvTitle.text = title
        mBinding.tvConfirm.text = button
        // Together these stop both back presses and outside taps from cancelling the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 不处理返回键的逻辑，只返回true消费事件
                return@OnKeyListener true
            }
            // Returning false lets every key other than back go through normal handling.
            false
        })
    }
}
