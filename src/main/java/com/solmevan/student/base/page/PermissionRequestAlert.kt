package com.solmevan.student.base.page

import android.app.Dialog
import android.content.Context

import androidx.annotation.StringRes

import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.PermissionBuilder

var alertDialog : TopDownAlertDialog? = null

/**
 * 显示弹窗时一并显示 alertDialog，弹窗关闭时一并关闭
 */
fun Dialog.showWithAlert() {
    // Replaces any dismiss listener already set on this dialog, so the pending alertDialog is
    // closed and cleared whenever this dialog goes away.
    setOnDismissListener {
        alertDialog?.dismiss()
        alertDialog = null
    }
    alertDialog?.show()
    // The member Dialog.show(); this extension has its own name, as the member would hide one
    // named show().
    show()
}

fun PermissionBuilder.request(
    context: Context,
    @StringRes resTitle: Int,
    @StringRes resContent: Int,
    callback: RequestCallback?
) {
    // Stored before the request runs so a dialog shown during it can show this alert alongside.
    alertDialog = TopDownAlertDialog(context, context.getString(resTitle), context.getString(resContent))
    // Calls the member request(RequestCallback?), not this extension.
    request(RequestCallback { allGranted, grantedList, deniedList ->
        alertDialog = null
        callback?.onResult(allGranted, grantedList, deniedList)
    })
}
