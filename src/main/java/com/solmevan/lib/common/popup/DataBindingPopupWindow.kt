package com.solmevan.lib.common.popup

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

/**
 * A popup window showing the data-binding layout of provideContentView, inflated when the
 * window is made.
 */
abstract class DataBindingPopupWindow<T : ViewDataBinding>(context: Context) : BasePopupWindow(context) {

    protected var mBinding: T

    abstract fun provideContentView(): Int

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), provideContentView(), null, false)
        contentView = mBinding.root
    }
}
