/*
 * Full-width popup at the bottom of the screen offering camera, picture picking or cancel. Each
 * choice is passed to the registered callback as 0, 1 or -1, and the popup then closes. The layout
 * binding receives the click handler in init, and the callback is set afterwards through a
 * chainable setter.
 */
package com.solmevan.student.base.popup

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseChoosePictureBinding

class ChoosePicturePopupWindow(val acitvity: Activity) :
    DataBindingPopupWindow<BaseChoosePictureBinding>(acitvity) {

    /**
     * Null until setPhotoFromCallback is called, so a choice made before then only dismisses the
     * popup.
     */
    private var mCallback: ((Int) -> Unit)? = null

    private val handler = object : OnClickHandler {

        override fun toCamera() {
            mCallback?.invoke(0)
            dismiss()
        }

        override fun toChoosePicture() {
            mCallback?.invoke(1)
            dismiss()
        }

        override fun onCancel() {
            mCallback?.invoke(-1)
            dismiss()
        }
    }

    init {
        mBinding.handler = handler
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.BOTTOM)
        setOutSideDismiss(false)
    }

    /**
     * Returns this so the setter can be chained right after construction, before showing.
     */
    fun setPhotoFromCallback(callback: (Int) -> Unit): ChoosePicturePopupWindow {
        mCallback = callback
        return this
    }

    interface OnClickHandler {

        fun toCamera()

        fun toChoosePicture()

        fun onCancel()

    }

    override fun provideContentView(): Int = R.layout.base_choose_picture
}
