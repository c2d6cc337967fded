/*
 * Declares an abstract full-screen data-binding dialog base that hands every subclass a
 * field-injected ToastMaker and ErrorHandler.
 */
package com.solmevan.student.base.page

import androidx.databinding.ViewDataBinding

import com.solmevan.lib.common.dialog.DataBindingFullScreenDialogFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.tools.ErrorHandler

import javax.inject.Inject

open abstract class BaseFullScreenDialogFragment<T : ViewDataBinding> :
    DataBindingFullScreenDialogFragment<T>() {
    @Inject
    lateinit var toastMaker: ToastMaker

    @Inject
    lateinit var errorHandler: ErrorHandler
}
