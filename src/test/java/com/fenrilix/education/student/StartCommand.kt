package com.fenrilix.education.student

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest): starts the
 * replacement backend, boots the app under Robolectric through the manifest's launcher, waits for
 * the start to settle, then prints the screen reached with its visible texts and writes a PNG of it;
 * with -Dstart.user it goes on to the login page and, logged in, the main page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {

    @Test
    fun start() {
        var activity = AppDriver.launch()
        AppDriver.settle(5_000) { AppDriver.dialogOf(activity) != null || activity.isFinishing }
        if (activity.isFinishing) AppDriver.followStarted(3_000)?.let {
            activity = it
            AppDriver.settle(3_000) { AppDriver.dialogOf(activity) != null }
        }
        show(activity, "start-screen")
        // -Dstart.user=NAME:PASSWORD goes on as that user would: agrees, logs in, reaches the main page
        val user = System.getProperty("start.user")?.split(":", limit = 2) ?: return
        AppDriver.click(AppDriver.dialogOf(activity)!!.dialog!!.window!!.decorView, "同意并继续")
        val login = AppDriver.start(AppDriver.nextPage()!!)
        AppDriver.settle(3_000) { false }
        show(login, "login-screen")
        login.findViewById<EditText>(com.solmevan.student.user.R.id.et_user_name)!!.setText(user[0])
        login.findViewById<EditText>(com.solmevan.student.user.R.id.et_password)!!.setText(user.getOrElse(1) { "" })
        login.findViewById<CheckBox>(com.solmevan.student.user.R.id.cb_agree)!!.isChecked = true
        AppDriver.click(login.window.decorView, "登录")
        val main = AppDriver.nextPage()?.let { AppDriver.start(it) } ?: login
        AppDriver.settle(5_000) { false }
        show(main, "main-screen")
    }

    /** Prints the activity, any dialog over it and their visible texts, and writes target/NAME.png. */
    private fun show(activity: Activity, name: String) {
        val window = activity.window.decorView
        val dialog = AppDriver.dialogOf(activity)?.dialog?.window?.decorView
        println("screen: " + activity.javaClass.name + (if (dialog != null) " with a dialog" else ""))
        (AppDriver.texts(window) + (dialog?.let { AppDriver.texts(it) } ?: emptyList())).forEach { println("  " + it) }
        val png = File("target/$name.png")
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { snapshot(window, dialog).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: " + png.absolutePath)
    }

    private fun snapshot(window: View, dialog: View?): Bitmap {
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        window.draw(canvas)
        if (dialog != null) {
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            canvas.save()
            canvas.translate((window.width - dialog.width) / 2f, (window.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
