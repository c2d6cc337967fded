package com.solmevan.student.base.page

/**
 * The confirm button of base_dialog_confirm_dialog.
 */
interface ConfirmAlertDialogHandler {
    fun onConfirm()
}
