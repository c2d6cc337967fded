package com.solmevan.lib.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose view is the data-binding layout of provideContentView. Its window is
 * provideDialogWidth wide (the screen's width unless overridden) and provideDialogHeight high
 * (its content's height unless overridden).
 */
abstract class DataBindingDialogFragment<T : ViewDataBinding> : DialogFragment() {

    protected lateinit var mBinding: T

    abstract fun provideContentView(): Int

    open fun provideDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun provideDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, provideContentView(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(provideDialogWidth(), provideDialogHeight())
    }
}
