/*
 * Wires a full-width grade-selection popup to the shared course view model and a grade item
 * handler through its data binding, adding a dismiss handler whose reset action calls the item
 * handler before closing. The popup's height is capped at 70% of the screen height, and
 * rebindGrade pushes the same view model into the binding again.
 */
package com.solmevan.student.course.dialog

import android.content.Context
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseDialogGradeSelectBinding
import com.solmevan.student.course.item.GradeItemHandler
import com.solmevan.student.course.page.CourseLaunchViewModel

/**
 * 年级选择
 */
class GradeSelectPopupDialog(
    context: Context,
    private val courseLaunchViewModel: CourseLaunchViewModel,
    val handler: GradeItemHandler
) :
    DataBindingPopupWindow<CourseDialogGradeSelectBinding>(context) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.vm = courseLaunchViewModel
        mBinding.handler = handler
        mBinding.dismissHandler = object : IGradeSelectDismissHandler {
            override fun onDismiss() {
                dismiss()
            }

            // Resets through the item handler first and only then closes the popup, so the reset
            // runs while the popup is still showing.
            override fun onResetSelect() {
                handler.onResetSelect()
                dismiss()
            }
        }
        setAlignBackground(true)
        // Caps the height at 70% of the screen, for example 2000 px becomes 1400 px after
        // truncation to Int.
        setMaxHeight((context.resources.displayMetrics.heightPixels * 0.7).toInt())
        setOutSideDismiss(false)
    }

    override fun provideContentView(): Int =
        R.layout.course_dialog_grade_select

    /**
     * Assigns the same view model to the binding again, which makes data binding re-evaluate the
     * expressions that read it.
     */
    fun rebindGrade() {
        mBinding.vm = courseLaunchViewModel
    }
}
