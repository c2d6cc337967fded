package com.king.wechat.qrcode

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.analyze.Analyzer
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.core.Mat
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wechat-qrcode stand-in decodes real QR codes (made here with ZXing's writer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeChatQRCodeDetectorStandInTest {

    private fun draw(bitmap: Bitmap, text: String, left: Int, top: Int, size: Int) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        for (y in 0 until size) for (x in 0 until size) {
            bitmap.setPixel(left + x, top + y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
    }

    private fun blank(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.WHITE)
    }

    @Test
    fun oneCodeGivesItsTextAndCorners() {
        val bitmap = blank(300, 300)
        draw(bitmap, "https://example.org/homework?id=42", 50, 50, 200)
        val points = ArrayList<Mat>()
        val result = WeChatQRCodeDetector.detectAndDecode(bitmap, points)
        assertEquals(listOf("https://example.org/homework?id=42"), result)
        assertEquals(1, points.size)
        val mat = points[0]
        val cx = (mat[2, 0][0] + mat[0, 0][0]) / 2
        val cy = (mat[2, 1][0] + mat[0, 1][0]) / 2
        assertTrue("centre x $cx", cx in 120.0..180.0)
        assertTrue("centre y $cy", cy in 120.0..180.0)
    }

    @Test
    fun twoCodesGiveTwoTextsWithOnePointSetEach() {
        val bitmap = blank(640, 320)
        draw(bitmap, "first", 20, 40, 240)
        draw(bitmap, "second", 360, 40, 240)
        val points = ArrayList<Mat>()
        val result = WeChatQRCodeDetector.detectAndDecode(bitmap, points)
        assertEquals(setOf("first", "second"), result.toSet())
        assertEquals(2, points.size)
        val firstX = (points[result.indexOf("first")][2, 0][0] + points[result.indexOf("first")][0, 0][0]) / 2
        assertTrue(firstX < 320)
    }

    @Test
    fun noCodeGivesNothing() {
        val points = ArrayList<Mat>()
        assertTrue(WeChatQRCodeDetector.detectAndDecode(blank(100, 100), points).isEmpty())
        assertTrue(points.isEmpty())
    }

    /** A YUV_420_888 camera frame whose luminance is the given grey values (U and V neutral). */
    private fun frame(width: Int, height: Int, rotation: Int, luma: (Int, Int) -> Int): ImageProxy {
        val y = ByteArray(width * height) { luma(it % width, it / width).toByte() }
        val chroma = ByteArray(width / 2 * height / 2) { 128.toByte() }
        fun plane(bytes: ByteArray, rowStride: Int) = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getBuffer" -> ByteBuffer.wrap(bytes)
                "getRowStride" -> rowStride
                "getPixelStride" -> 1
                else -> null
            }
        } as ImageProxy.PlaneProxy
        val planes = arrayOf(plane(y, width), plane(chroma, width / 2), plane(chroma.copyOf(), width / 2))
        val info = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageInfo::class.java)) { _, method, _ ->
            if (method.name == "getRotationDegrees") rotation else null
        } as ImageInfo
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) {
                "getWidth" -> width
                "getHeight" -> height
                "getPlanes" -> planes
                "getImageInfo" -> info
                "getFormat" -> android.graphics.ImageFormat.YUV_420_888
                else -> null
            }
        } as ImageProxy
    }

    @Test
    fun analyzerReadsCodesFromCameraFrames() {
        val matrix = QRCodeWriter().encode("scan me", BarcodeFormat.QR_CODE, 200, 200)
        // code centred at (250, 120) of a 400x240 frame; the frame is shown turned by 90 degrees
        val image = frame(400, 240, 90) { x, y ->
            val inside = x in 150 until 350 && y in 20 until 220
            if (inside && matrix[x - 150, y - 20]) 0 else 255
        }
        var success: AnalyzeResult<List<String>>? = null
        var failures = 0
        val listener = object : Analyzer.OnAnalyzeListener<List<String>> {
            override fun onSuccess(result: AnalyzeResult<List<String>>) {
                success = result
            }

            override fun onFailure(e: Exception?) {
                failures++
            }
        }
        WeChatScanningAnalyzer(true).analyze(image, listener)
        val result = success as WeChatScanningAnalyzer.QRCodeAnalyzeResult
        assertEquals(listOf("scan me"), result.result)
        assertEquals(240, result.frameMetadata.height)
        val mat = result.points!![0]
        // turned upright: x' = height - y, y' = x; the code centre (250, 120) lands at (120, 250)
        val cx = (mat[2, 0][0] + mat[0, 0][0]) / 2
        val cy = (mat[2, 1][0] + mat[0, 1][0]) / 2
        assertTrue("centre $cx,$cy", cx in 90.0..150.0 && cy in 220.0..280.0)

        WeChatScanningAnalyzer(false).analyze(frame(64, 64, 0) { _, _ -> 255 }, listener)
        assertEquals(1, failures)
    }
}
