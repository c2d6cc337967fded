package com.solmevan.student.base.page

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseDialogTopDownAlertBinding

/**
 * A notice that slides down from the top of the screen, e.g. why a permission is asked for while
 * the system asks for it. It takes no focus and no touches, so whatever is below stays usable.
 */
class TopDownAlertDialog(
    context: Context,
    private val title: String,
    private val content: String
) : Dialog(context) {

    private val binding = BaseDialogTopDownAlertBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.title = title
        binding.content = content
        binding.executePendingBindings()
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.base_top_sheet_animation)
            setDimAmount(0f)
            addFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
        }
        setCanceledOnTouchOutside(false)
    }
}
