package com.solmevan.student.base

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Leaves whatever page is showing for the login page, as the login router does.
 */
fun toReLogin() {
    ARouter.getInstance().build("/user/launch")
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .navigation()
}
