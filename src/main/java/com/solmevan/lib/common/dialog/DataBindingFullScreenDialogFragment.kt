/*
 * Base full-screen dialog fragment. onCreate picks a title-less style, onCreateView inflates the
 * data-binding layout from provideContentView, and onStart stretches the window to the screen.
 */
package com.solmevan.lib.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.solmevan.lib.common.R

/**
 * A dialog fragment that covers the whole screen (style Dialog_FullScreen) with the
 * data-binding layout of provideContentView.
 */
abstract class DataBindingFullScreenDialogFragment<T : ViewDataBinding> : DialogFragment() {

    protected lateinit var mBinding: T

    abstract fun provideContentView(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, so this call sits in onCreate rather
        // than in a later callback.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, provideContentView(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog and its window exist; the safe calls skip it when
        // either is null.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
