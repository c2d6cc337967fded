package com.solmevan.student.qr

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.fenrilix.education.student.AppDriver
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solmevan.student.base.R
import com.solmevan.student.homework.page.HomeworkQrScanActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The QR scan base (BaseQrScanMultiActivity, QrImageCodeSelectDialog) through the homework scan
 * page, opened from the homework list's scan button as student1: a picture from the gallery is
 * decoded, and the page looks up the sheet whose code it holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrJobsTest {

    private fun scanPage(): HomeworkQrScanActivity {
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        val main = AppDriver.mainPage()
        val hits = ArrayList<View>()
        assertTrue(AppDriver.settle {
            hits.clear()
            main.window.decorView.findViewsWithText(hits, "输入答题卡编号", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            hits.any { it.isShown }
        })
        hits.first { it.isShown }.performClick()
        val intent = AppDriver.nextPage()!!
        assertEquals(HomeworkQrScanActivity::class.java.name, intent.component!!.className)
        return AppDriver.start(intent) as HomeworkQrScanActivity
    }

    /** A picture (saved as a PNG) with the QR codes of [codes] side by side on white. */
    private fun picture(vararg codes: String): String {
        val size = 240
        val bitmap = Bitmap.createBitmap(size * codes.size + 40 * (codes.size + 1), size + 80, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        codes.forEachIndexed { i, code ->
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size)
            for (x in 0 until size) for (y in 0 until size) {
                if (matrix[x, y]) bitmap.setPixel(40 + i * (size + 40) + x, 40 + y, Color.BLACK)
            }
        }
        val file = File.createTempFile("qrcode", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    /** Whether the page asked the server for the micro-lectures of sheet [templateId]. */
    private fun askedForSheet(templateId: String) = AppDriver.settle {
        AppDriver.server.requests().any { it.contains("video/point/template") && it.contains("templateId=$templateId") }
    }

    @Test
    fun aPicturesCodeIsDecodedAndItsSheetLookedUp() {
        val page = scanPage()
        // the gallery hands back the picked picture's path
        page.onSelectImageToScan(picture("T2024090101"))
        assertTrue(askedForSheet("T2024090101"))
    }

    @Test
    fun aPictureWithSeveralCodesOffersThemAndTheChosenOneIsLookedUp() {
        val page = scanPage()
        page.onSelectImageToScan(picture("T2024090201", "T2024090202"))
        var dialog: androidx.fragment.app.DialogFragment? = null
        assertTrue(AppDriver.settle { dialog = AppDriver.dialogOf(page); dialog is QrImageCodeSelectDialog })
        // a marker over each code, placed 100 ms after the dialog is laid out; from then on the
        // markers pulse, whose frames (the test's clock does not move while they run) would never
        // let the looper idle: frames are held back
        ShadowChoreographer.setPaused(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val container = dialog!!.requireView().findViewById<ViewGroup>(R.id.select_container)!!
        val markers = (0 until container.childCount).map { container.getChildAt(it) }.filter { it.id != R.id.iv_image }
        assertEquals(2, markers.size)
        // the chosen code alone is looked up
        markers[1].performClick()
        val codes = listOf("T2024090201", "T2024090202")
        assertTrue(AppDriver.settle { codes.any { c -> AppDriver.server.requests().any { it.contains("templateId=$c") } } })
        assertEquals(1, codes.count { c -> AppDriver.server.requests().any { it.contains("templateId=$c") } })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppDriver.dialogOf(page) !is QrImageCodeSelectDialog)
    }
}
