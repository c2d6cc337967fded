package com.solmevan.student.main.page

/**
 * Click callback of the main_dialog_alert layout, reached through binding.handler.
 */
interface IMathViewAlertDialogHandler {
    fun onConfirm()
}
