/*
 * Base bottom sheet fragment that inflates the layout from provideContentView with data binding in
 * onCreateView and uses the binding's root as its view.
 */
package com.solmevan.lib.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet fragment whose view is the data-binding layout of provideContentView.
 */
abstract class DataBindingBottomSheetDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    protected lateinit var mBinding: T

    abstract fun provideContentView(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, provideContentView(), container, false)
        // Ties LiveData in the layout to the view's lifecycle rather than the fragment's, so
        // observers stop when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }
}
