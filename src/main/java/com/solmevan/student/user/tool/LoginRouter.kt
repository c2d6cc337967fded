/*
 * Opens UserLaunchActivity from the Application context instead of from an Activity.
 */
package com.solmevan.student.user.tool

import android.app.Application
import android.content.Intent
import com.solmevan.student.base.interfaces.ILoginRouter
import com.solmevan.student.user.UserLaunchActivity

class LoginRouter(private val application: Application): ILoginRouter {
    override fun toLoginPage() {
        val intent = Intent(application, UserLaunchActivity::class.java)
            // NEW_TASK is required when starting from a non-Activity context, and CLEAR_TOP
            // removes any activities above an existing launch instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        application.startActivity(intent)
    }
}
