package com.solmevan.student.mine.dialog

/**
 * The two buttons of the version update dialog.
 */
interface VersionUpdateHandler {
    fun onCancel()

    fun onConfirm()
}
