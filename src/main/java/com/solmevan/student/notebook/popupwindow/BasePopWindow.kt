/*
 * Base popup that inflates a data-binding layout and makes its root the popup content. Subclasses
 * name the layout through provideContentView, which is called from this init.
 */
package com.solmevan.student.notebook.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import razerdp.basepopup.BasePopupWindow

@SuppressLint("InflateParams")
abstract class BasePopWindow<V : ViewDataBinding>(
    context: Context,
    fragment: Fragment
) : BasePopupWindow(fragment) {

    /**
     * This is set in init, so subclass init blocks can already use it.
     */
    protected lateinit var mBinding: V

    abstract fun provideContentView(): Int

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), provideContentView(), null, false
        )
        setContentView(mBinding.root)
    }


}
