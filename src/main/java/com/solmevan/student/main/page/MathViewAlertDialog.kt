/*
 * Shows a centred alert with a title and one button. Pressing the button runs the optional confirm
 * callback and then dismisses the dialog. Back presses and outside taps cannot close it. The texts
 * and callback live only in constructor fields, so a dialog recreated from saved state closes
 * itself.
 */
package com.solmevan.student.main.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.solmevan.student.base.page.BaseDialogFragment
import com.solmevan.student.main.R
import com.solmevan.student.main.databinding.MainDialogAlertBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MathViewAlertDialog(
    private val title: String = "",
    private val confirmText: String? = null,
    private val confirm: (() -> Unit)? = null
) : Hilt_MathViewAlertDialog<MainDialogAlertBinding>() {

    /**
     * Bound to the layout as handler. The callback runs before the dismissal, and with a null
     * confirm the button only closes the dialog.
     */
    private val handler = object : IMathViewAlertDialogHandler {
        override fun onConfirm() {
            //点击确定回调
            confirm?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView() = R.layout.main_dialog_alert

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Made anew by the system after a restore, the dialog has lost its texts and callback.
            dismissAllowingStateLoss()
            return
        }
        mBinding.handler = handler
        mBinding.title = this.title
        // With no confirmText, the button shows the main_i_know string.
        mBinding.button = confirmText ?: getString(R.string.main_i_know)
        val metrics = requireContext().resources.displayMetrics
        // Outside touches are enabled here but turned off again after this block, so the later
        // false is what holds.
        dialog?.let { it ->
            //点击外部空白处
            it.setCanceledOnTouchOutside(true)
            it.window?.decorView?.setPadding(0, 0, 0, 0)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setWindowAnimations(com.solmevan.student.base.R.style.base_bottom_sheet_animation)
            it.window?.attributes?.apply {
                //垂直居中 水平居中
                gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                // Uses 70 percent of the screen width, so on a display 1080 pixels wide the dialog
                // is 756 pixels wide.
                width = (metrics.widthPixels * 0.7).toInt()
                //设置背景变暗程度
                dimAmount = 0.5f
            }
            // Reassigning the attributes applies the edited gravity, width and dim amount to the
            // window.
            it.window?.attributes = it.window?.attributes
        }
        //点击返回键
        dialog?.setCancelable(false)
        //点击外部空白处
        dialog?.setCanceledOnTouchOutside(false)
        //拦截返回键
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
