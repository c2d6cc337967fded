package com.solmevan.student.user.dialog

/**
 * The confirm button of user_dialog_confirm_dialog.
 */
interface ConfirmAlertDialogHandler {
    fun onConfirm()
}
