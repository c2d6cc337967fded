package com.solmevan.lib.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data-binding layout of provideContentView; mBinding is set in
 * onCreateView and follows the view's lifecycle.
 */
abstract class DataBindingFragment<T : ViewDataBinding> : Fragment() {

    protected lateinit var mBinding: T

    abstract fun provideContentView(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, provideContentView(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }
}
