/*
 * Base bottom sheet dialog fragment for data-bound content that only adds injected ErrorHandler
 * and ToastMaker fields for subclasses to use.
 */
package com.solmevan.student.base.page

import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.dialog.DataBindingBottomSheetDialogFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.tools.ErrorHandler
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding> : DataBindingBottomSheetDialogFragment<T>() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var toastMaker: ToastMaker
}
