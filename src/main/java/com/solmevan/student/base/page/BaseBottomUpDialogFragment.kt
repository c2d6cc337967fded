package com.solmevan.student.base.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.solmevan.student.base.R

/**
 * A dialog fragment that rises from the bottom of the screen: full width, provideDialogHeight high,
 * sliding in and out (base_bottom_sheet_animation).
 */
abstract class BaseBottomUpDialogFragment<T : ViewDataBinding> : BaseDialogFragment<T>() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.base_bottom_sheet_animation)
        }
    }
}
