package com.solmevan.student.base.page

/**
 * The two buttons of base_common_dialog_alert.
 */
interface ICommonAlertInnerHandler {
    fun onCancel()
    fun onConfirm()
}
