/*
 * Click actions the dialog hands to its layout binding.
 */
package com.solmevan.student.mine.dialog

interface ActiveCourseVipDialogHandler {
    fun onCancel()

    fun onConfirm()
}
