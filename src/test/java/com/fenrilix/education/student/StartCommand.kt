package com.fenrilix.education.student

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest): starts the
 * replacement backend, boots the app under Robolectric through the manifest's launcher, waits for
 * the start to settle, then prints the screen reached with its visible texts and writes a PNG of it.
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
        val window = activity.window.decorView
        val dialog = AppDriver.dialogOf(activity)?.dialog?.window?.decorView
        println("screen: " + activity.javaClass.name + (if (dialog != null) " with a dialog" else ""))
        (AppDriver.texts(window) + (dialog?.let { AppDriver.texts(it) } ?: emptyList())).forEach { println("  " + it) }
        val png = File(System.getProperty("start.png", "target/start-screen.png"))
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
