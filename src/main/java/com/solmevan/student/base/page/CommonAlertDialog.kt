/*
 * Shows a two-button alert. Its message, built as a Spannable, and its button labels travel in the
 * fragment arguments, while the confirm and cancel callbacks are set on the instance through
 * chained setters. onCreate reads the arguments into fields, and onViewCreated binds them and a
 * handler object to the layout. Either button runs its callback and then dismisses the dialog.
 * Back presses, outside touches and cancel are all blocked, so only the two buttons close it.
 */
package com.solmevan.student.base.page

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseCommonDialogAlertBinding
import com.solmevan.student.base.widget.LinkMovementClickMethod

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CommonAlertDialog : Hilt_CommonAlertDialog<BaseCommonDialogAlertBinding>() {
    companion object {
        private const val KEY_INFO = "KEY_INFO"
        private const val KEY_LEFT_BUTTON = "KEY_LEFT_BUTTON"
        private const val KEY_RIGHT_BUTTON = "KEY_RIGHT_BUTTON"

        /**
         * Null labels fall back to the cancel and confirm strings here, so the stored arguments
         * always hold both labels.
         */
        fun newInstance(
            context: Context,
            info: Spannable,
            leftButton: String? = null,
            rightButton: String? = null
        ) = CommonAlertDialog().apply {
            arguments = Bundle().apply {
                putCharSequence(KEY_INFO, info)
                putString(KEY_LEFT_BUTTON, leftButton ?: context.getString(R.string.base_cancel))
                putString(KEY_RIGHT_BUTTON, rightButton ?: context.getString(R.string.base_confirm))
            }
        }
    }

    private lateinit var infoProvider: Spannable
    private lateinit var leftButton: String
    private lateinit var rightButton: String
    private var confirm: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    @Inject
    lateinit var linkMovementClickMethod: LinkMovementClickMethod

    fun setConfirmListener(listener: () -> Unit): CommonAlertDialog {
        this.confirm = listener
        return this
    }

    fun setCancelCallback(callback: () -> Unit): CommonAlertDialog {
        cancelCallback = callback
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Requires the arguments from newInstance; without them the lateinit fields stay unset
            // and onViewCreated fails on its first read.
            var info = it.getCharSequence(KEY_INFO) as Spannable?
            if (info == null) info = SpannableString("")
            infoProvider = info
            leftButton = it.getString(KEY_LEFT_BUTTON) ?: getString(R.string.base_cancel)
            rightButton = it.getString(KEY_RIGHT_BUTTON) ?: getString(R.string.base_confirm)
        }
    }

    override fun provideContentView(): Int {
        return R.layout.base_common_dialog_alert
    }

    /**
     * Bound to the layout as its click handler; dismissAllowingStateLoss still works after the
     * host state is saved.
     */
    private val handler = object : ICommonAlertInnerHandler {
        override fun onCancel() {
            cancelCallback?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            confirm?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.handler = handler
        // A message over 100 characters is aligned to START, so 150 characters gives START, while
        // 80 or exactly 100 give CENTER.
        if (infoProvider.length > 100) {
            mBinding.tvHead.gravity = Gravity.START
        } else {
            mBinding.tvHead.gravity = Gravity.CENTER
        }
        mBinding.title = infoProvider
        mBinding.tvHead.movementMethod = linkMovementClickMethod

        mBinding.btnCancel.text = leftButton
        mBinding.btnConfirm.text = rightButton

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for BACK consumes the key, so back never closes the dialog; other keys
        // pass through.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
