/*
 * Base bottom sheet dialog that injects shared helpers and stretches its window to full size,
 * anchored at the bottom with a transparent sheet container. Subclasses can fix the sheet height:
 * setFixHeight sets both the behavior's peek height and the window height, and each step is
 * skipped for values of zero or less.
 */
package com.solmevan.student.base.page

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmevan.lib.common.dialog.DataBindingBottomSheetDialog
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.tools.ErrorHandler
import androidx.databinding.ViewDataBinding
import javax.inject.Inject

abstract class BaseBottomSheetDialog<T : ViewDataBinding>(context: Context) : DataBindingBottomSheetDialog<T>(context) {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var toastMaker: ToastMaker

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window starts full size; setMaxHeight can later shrink its height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.gravity = Gravity.BOTTOM
        (mBinding.root.parent as View).background = ColorDrawable(Color.TRANSPARENT)
    }

    @MainThread
    protected fun setFixHeight(height: Int) {
        setPeekHeight(height)
        setMaxHeight(height)
    }

    @MainThread
    private fun setPeekHeight(peekHeight: Int) {
        // Zero or negative values leave the current peek height unchanged.
        if (peekHeight > 0) {
            getBottomSheetBehavior()?.setPeekHeight(peekHeight)
        }
    }

    @MainThread
    private fun setMaxHeight(maxHeight: Int) {
        if (maxHeight > 0) {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    @MainThread
    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        // R here is the Material library's, whose sheet container id is looked up in the window;
        // null is returned if it is not present.
        val view = window?.findViewById<View>(R.id.design_bottom_sheet)
        return if (view != null) {
            BottomSheetBehavior.from(view)
        } else {
            null
        }
    }

}
