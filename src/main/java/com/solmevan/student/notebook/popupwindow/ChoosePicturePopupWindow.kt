/*
 * Full-width popup pinned to the bottom that offers picking a picture, taking one with the camera,
 * or cancelling. The bound handler reports the choice through callback, with 1 for picking and 0
 * for the camera, then dismisses. Cancel dismisses without calling callback.
 */
package com.solmevan.student.notebook.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookChoosePictureBinding

class ChoosePicturePopupWindow(private val context: Context,  var fragment: Fragment,val callback: (index: Int) -> Unit) :
    BasePopWindow<NotebookChoosePictureBinding>(context, fragment) {
    private val handler = object : OnClickHandler {
        override fun onChoosePicture() {
            callback.invoke(1)
            dismiss()
        }

        override fun onCamera() {
            callback.invoke(0)
            dismiss()
        }

        override fun onCancel() {
            dismiss()
        }
    }

    /**
     * The base class init calls this before this class's fields are set, so it must not read them.
     */
    override fun provideContentView(): Int {
        return R.layout.notebook_choose_picture
    }

    /**
     * mBinding is already inflated by the base init, and handler is initialized above this block,
     * so it can be bound here.
     */
    init {
        mBinding.handler = handler
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.BOTTOM)
        setAlignBackground(true)
    }

    interface OnClickHandler {
        fun onChoosePicture()
        fun onCamera()
        fun onCancel()
    }

}
