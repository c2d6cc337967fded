package com.solmevan.lib.common.dialog

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet dialog showing the data-binding layout of provideContentView; mBinding is set
 * in onCreate.
 */
abstract class DataBindingBottomSheetDialog<T : ViewDataBinding>(context: Context) : BottomSheetDialog(context) {

    protected lateinit var mBinding: T

    abstract fun provideContentView(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, provideContentView(), null, false)
        setContentView(mBinding.root)
    }
}
