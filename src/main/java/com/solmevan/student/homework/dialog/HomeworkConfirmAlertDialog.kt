/*
 * Shows a dialog with a single confirm action, whose title, content and button texts come from
 * constructor arguments and are written into a data-binding layout in onViewCreated. The binding
 * receives a handler whose onConfirm runs the optional callback and then dismisses the dialog.
 * Touching outside and the back key cannot close it. A recreated instance closes itself at once,
 * because its constructor values are not restored.
 */
package com.solmevan.student.homework.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkDialogConfirmDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeworkConfirmAlertDialog(
    val title: String = "",
    val content: String = "",
    val button: String = "",
    private val contentCenter: Boolean = false,
    val callback: (() -> Unit)? = null
) :
    Hilt_HomeworkConfirmAlertDialog<HomeworkDialogConfirmDialogBinding>() {
    /**
     * Field-injected by Hilt and read only to size the window when contentCenter is set.
     */
    @Inject
    lateinit var deviceInfo: DeviceInfo
    private val handler = object : ConfirmAlertDialogHandler {
        override fun onConfirm() {
            // The callback runs before the dismiss request, and a null callback just skips to
            // dismissal.
            callback?.let { it() }
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.homework_dialog_confirm_dialog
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
        mBinding.tvContent.text = content
        mBinding.tvConfirm.text = button
        // An empty title hides its view so no blank gap is left above the content.
        if (title.isEmpty()) {
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
        }
        // Centering also widens the window to 80% of screen width, e.g. a screenWidth of 1080
        // gives (1080 * 0.8).toInt() = 864.
        if (contentCenter) {
            // The cast expects tvContent's parent to be a LinearLayout; any other parent type
            // throws ClassCastException here.
            val contentParams = mBinding.tvContent.layoutParams as LinearLayout.LayoutParams
            contentParams.gravity = Gravity.CENTER
            mBinding.tvContent.layoutParams = contentParams
            val params = dialog?.window?.attributes
            params?.width = (deviceInfo.screenWidth * 0.8).toInt()
            dialog?.window?.attributes = params
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed via the confirm button
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * Type given to the binding's handler variable; onConfirm is the only action it exposes.
     */
    interface ConfirmAlertDialogHandler {
        fun onConfirm()
    }
}
