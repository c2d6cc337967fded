package com.solmevan.student.base.page

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog unless it is already added or the manager has saved its state (showing then
 * would throw). The tag is the dialog's class name.
 */
fun DialogFragment.showWithCheck(fragmentManager: FragmentManager) {
    if (isAdded || fragmentManager.isStateSaved || fragmentManager.isDestroyed) {
        return
    }
    show(fragmentManager, javaClass.simpleName)
}

/**
 * Same as [DialogFragment.showWithCheck], with the dialog as a parameter.
 */
@JvmName("showDialogWithCheck")
fun showWithCheck(dialog: DialogFragment, fragmentManager: FragmentManager) {
    dialog.showWithCheck(fragmentManager)
}

/**
 * Dismisses the dialog if it is shown; after the manager has saved its state the dismissal is
 * allowed to lose that state instead of throwing.
 */
fun dismissDialog(dialog: DialogFragment, fragmentManager: FragmentManager) {
    if (!dialog.isAdded) {
        return
    }
    if (fragmentManager.isStateSaved) {
        dialog.dismissAllowingStateLoss()
    } else {
        dialog.dismiss()
    }
}
