package com.solmevan.student.qr

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseActivityQrScanBindingImpl
import com.solmevan.student.base.databinding.BaseDialogQrCodeSelectBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The QR scan page and code-select dialog layouts with their generated-form bindings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrLayoutsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val context = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)

    @Test
    fun scanPageBindsItsButtonsAndTheTorchIcon() {
        val root = LayoutInflater.from(context).inflate(R.layout.base_activity_qr_scan, null)
        val binding = BaseActivityQrScanBindingImpl(null, root)
        val calls = mutableListOf<String>()
        val handler = object : BaseQrScanMultiActivity.ClickHandler {
            override fun onClose() {
                calls.add("close")
            }

            override fun toChooseLocalPicture() {
                calls.add("picture")
            }

            override fun onClick(v: View) {
                calls.add("torch")
            }
        }
        val vm = BaseQrScanMultiViewModel(app)
        vm.setLight(false)
        binding.handler = handler
        binding.baseVm = vm
        binding.executePendingBindings()

        assertNotNull(binding.previewView)
        assertNotNull(binding.viewfinderView)
        assertNotNull(binding.rHead)
        assertNotNull(binding.llOpContainer)
        val torch = binding.llOpContainer.getChildAt(0) as ImageView
        assertNotNull(torch.drawable)

        binding.rHead.getChildAt(0).performClick()
        binding.imgLocalQrcode.performClick()
        torch.performClick()
        assertEquals(listOf("close", "picture", "torch"), calls)

        root.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 480, 800)
        root.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun codeSelectDialogCancelCallsTheHandler() {
        val root = LayoutInflater.from(context).inflate(R.layout.base_dialog_qr_code_select, null)
        val binding = BaseDialogQrCodeSelectBindingImpl(null, root)
        var cancelled = 0
        binding.handler = object : QrImageCodeSelectHandler {
            override fun onCancel() {
                cancelled++
            }
        }
        binding.executePendingBindings()
        assertTrue(binding.selectContainer.indexOfChild(binding.ivImage) >= 0)
        binding.tvCancel.performClick()
        assertEquals(1, cancelled)
    }
}
