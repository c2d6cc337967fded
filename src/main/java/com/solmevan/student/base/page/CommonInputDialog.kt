/*
 * Shows a text-input dialog whose title, hint and button labels come from string arguments under
 * literal keys, with callbacks set through chained setters. On confirm the current input text goes
 * to the confirm callback, and either button then dismisses the dialog.
 */
package com.solmevan.student.base.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import com.solmevan.student.base.R
import com.solmevan.student.base.adapter.setEditTextNoSelectionMode
import com.solmevan.student.base.databinding.BaseDialogCommonInputBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonInputDialog : Hilt_CommonInputDialog<BaseDialogCommonInputBinding>() {
    private var head: String? = null
    private var leftButton: String? = null
    private var rightButton: String? = null
    private var hint: String? = null

    private var confirm: ((String) -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    fun setConfirmCallback(callback: (input: String) -> Unit): CommonInputDialog {
        this.confirm = callback
        return this
    }

    fun setCancelCallback(callback: () -> Unit): CommonInputDialog {
        this.cancelCallback = callback
        return this
    }

    override fun provideContentView(): Int {
        return R.layout.base_dialog_common_input
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers must store the strings under exactly these keys; any missing key leaves its
        // field null.
        arguments?.let {
            head = it.getString("head")
            hint = it.getString("hint")
            leftButton = it.getString("leftButton")
            rightButton = it.getString("rightButton")
        }
    }

    /**
     * Uses the same handler interface as CommonAlertDialog and is bound to the layout in
     * onViewCreated, so the buttons reach onCancel or onConfirm.
     */
    private val handler = object : ICommonAlertInnerHandler {
        override fun onCancel() {
            cancelCallback?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // Reads the text at click time; an empty field yields an empty string, not null.
            confirm?.invoke(mBinding.etInput.text.toString())
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.handler = handler
        // A missing head shows an empty title, while null labels or a null hint keep whatever the
        // layout defines.
        mBinding.title = head ?: ""
        leftButton?.let {
            mBinding.btnCancel.text = it
        }
        rightButton?.let {
            mBinding.btnConfirm.text = it
        }
        hint?.let {
            mBinding.etInput.hint = it
        }

        mBinding.etInput.setEditTextNoSelectionMode()
    }
}
