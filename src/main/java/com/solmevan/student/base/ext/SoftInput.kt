package com.solmevan.student.base.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of this activity's window, whichever view holds the focus.
 */
fun Activity.closeSoftInput() {
    val token = (currentFocus ?: window?.decorView)?.windowToken ?: return
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    inputManager.hideSoftInputFromWindow(token, 0)
}

/**
 * Same as [Activity.closeSoftInput], with the activity as a parameter.
 */
@JvmName("closeActivitySoftInput")
fun closeSoftInput(activity: Activity) {
    activity.closeSoftInput()
}
