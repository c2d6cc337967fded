package com.solmevan.student.resource

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.resource.api.CampusApiService
import com.solmevan.student.resource.api.response.Resource
import com.solmevan.student.resource.databinding.ResourceActivityAlbumBindingImpl
import com.solmevan.student.resource.databinding.ResourceActivityPaperBankDetailBindingImpl
import com.solmevan.student.resource.databinding.ResourceActivityResourcePreviewBindingImpl
import com.solmevan.student.resource.databinding.ResourceActivityTeacherShareDetailBindingImpl
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewInvalidFormatBindingImpl
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewPptBindingImpl
import com.solmevan.student.resource.databinding.ResourceItemPreviewBindingImpl
import com.solmevan.student.resource.databinding.ResourceLaunchFragmentBindingImpl
import com.solmevan.student.resource.item.IResourcePreviewItemHandler
import com.solmevan.student.resource.item.ResourcePreviewItem
import com.solmevan.student.resource.page.PaperBankDetailActivity
import com.solmevan.student.resource.page.TeacherShareResourceDetailActivity
import com.solmevan.student.resource.page.preview.ResourcePreviewActivity
import com.solmevan.student.resource.page.preview.ResourcePreviewPPTFragment
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel
import com.solmevan.student.resource.widgets.PinchImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceLayoutsTest {

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(com.solmevan.student.base.R.style.base_Theme_Jbystudentandroid)
        }
    }

    private fun inflate(layout: Int): View = LayoutInflater.from(activity).inflate(layout, null, false)

    @Test
    fun webPagesHoldTheirBridgeWebView() {
        val album = ResourceActivityAlbumBindingImpl(null, inflate(R.layout.resource_activity_album))
        assertEquals(R.id.webView, album.webView.id)
        assertTrue(album.webView is BridgeWebView)
        val launch = ResourceLaunchFragmentBindingImpl(null, inflate(R.layout.resource_launch_fragment))
        assertEquals(R.id.webView, launch.webView.id)
    }

    @Test
    fun teacherShareDetailHeadButtonsReachTheHandler() {
        val calls = mutableListOf<String>()
        val binding = ResourceActivityTeacherShareDetailBindingImpl(null, inflate(R.layout.resource_activity_teacher_share_detail))
        binding.handler = object : TeacherShareResourceDetailActivity.TeacherShareResourceDetailHandler {
            override fun onBack() { calls += "back" }
            override fun exitFullScreen() { calls += "exit" }
        }
        binding.executePendingBindings()
        binding.tHead.getChildAt(0).performClick()
        binding.exitFullscreen.performClick()
        assertEquals(listOf("back", "exit"), calls)
        assertEquals(View.GONE, binding.layoutFullscreen.visibility)
    }

    @Test
    fun paperBankDetailBackButtonCallsOnBack() {
        var back = 0
        val binding = ResourceActivityPaperBankDetailBindingImpl(null, inflate(R.layout.resource_activity_paper_bank_detail))
        binding.handler = object : PaperBankDetailActivity.PaperBankDetailHandler {
            override fun onBack() { back++ }
        }
        binding.executePendingBindings()
        binding.rHead.getChildAt(0).performClick()
        assertEquals(1, back)
        assertEquals(R.id.wv_content, binding.wvContent.id)
    }

    @Test
    fun previewRowShowsNameSelectionAndLastState() {
        val resource = Resource(fileName = "a", fileType = 1, paymentType = null, previewUrl = null, price = null,
            resourcePdfUrl = null, resourceSuffix = null, resourceName = "第一课", resourceType = null)
        val item = ResourcePreviewItem(resource)
        var clicked: ResourcePreviewItem? = null
        val binding = ResourceItemPreviewBindingImpl(null, inflate(R.layout.resource_item_preview))
        binding.item = item
        binding.handler = object : IResourcePreviewItemHandler {
            override fun onClickResourcePreviewItem(item: ResourcePreviewItem) { clicked = item }
        }
        binding.executePendingBindings()
        assertEquals("第一课", binding.tvTitle.text.toString())
        item.selected.set(true)
        item.last.set(true)
        binding.executePendingBindings()
        assertEquals(activity.getColor(com.solmevan.student.base.R.color.base_text_color_blue), binding.tvTitle.currentTextColor)
        val divider = (binding.root as android.view.ViewGroup).getChildAt(2)
        assertEquals(View.GONE, divider.visibility)
        binding.root.performClick()
        assertSame(item, clicked)
    }

    @Test
    fun invalidFormatPageSaysTheFormatCannotBePreviewed() {
        val binding = ResourceFragmentPreviewInvalidFormatBindingImpl(null, inflate(R.layout.resource_fragment_preview_invalid_format))
        val text = (binding.root as android.view.ViewGroup).getChildAt(1) as TextView
        assertEquals("该格式暂不支持预览", text.text.toString())
    }

    @Test
    fun pinchImageViewFitsThePictureAndResets() {
        val view = PinchImageView(activity)
        view.setImageDrawable(BitmapDrawable(activity.resources, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 400)
        val values = FloatArray(9)
        view.imageMatrix.getValues(values)
        // 200x100 fitted into 400x400: scale 2, centred vertically.
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f)
        assertEquals(100f, values[Matrix.MTRANS_Y], 0.001f)
        view.reset()
        view.imageMatrix.getValues(values)
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f)
    }

    private fun resource(id: String, name: String, type: String?) = Resource(id = id, fileName = name, fileType = 1,
        paymentType = null, previewUrl = null, price = null, resourcePdfUrl = null, resourceSuffix = null,
        resourceName = name, resourceType = type)

    @Test
    fun previewerShowsTitleListAndModeButtons() {
        val api = java.lang.reflect.Proxy.newProxyInstance(CampusApiService::class.java.classLoader,
            arrayOf(CampusApiService::class.java)) { _, _, _ -> null } as CampusApiService
        val vm = ResourcePreviewViewModel(activity.application, api)
        val calls = mutableListOf<String>()
        val binding = previewBinding()
        binding.lifecycleOwner = activity
        binding.vm = vm
        binding.handler = object : ResourcePreviewActivity.OnViewEventHandler {
            override fun onBack() { calls += "back" }
            override fun toPPTFullScreen() { calls += "ppt" }
            override fun onExitPPTFullScreen() { calls += "exit" }
            override fun onClickResourcePreviewItem(item: ResourcePreviewItem) { calls += "item" }
        }
        vm.initData("2", listOf(resource("1", "教案", "pdf"), resource("2", "课件", "ppt")))
        binding.executePendingBindings()
        val root = binding.root as android.view.ViewGroup
        val head = root.getChildAt(0) as android.view.ViewGroup
        val list = root.getChildAt(2)
        assertEquals("课件", (head.getChildAt(1) as TextView).text.toString())
        assertEquals(View.VISIBLE, head.getChildAt(2).visibility)
        assertEquals(2, binding.rcv.adapter!!.itemCount)
        head.getChildAt(0).performClick()
        head.getChildAt(2).performClick()
        // Full-screen mode hides the head and the list and shows the exit button.
        vm.normalBrowseMode.value = false
        vm.pptFullScreenMode.value = true
        binding.executePendingBindings()
        assertEquals(View.GONE, head.visibility)
        assertEquals(View.GONE, list.visibility)
        val exit = (root.getChildAt(1) as android.view.ViewGroup).getChildAt(1)
        assertEquals(View.VISIBLE, exit.visibility)
        exit.performClick()
        assertEquals(listOf("back", "ppt", "exit"), calls)
    }

    private fun previewBinding() =
        ResourceActivityResourcePreviewBindingImpl(null, inflate(R.layout.resource_activity_resource_preview))

    @Test
    fun pptPreviewExpandButtonShowsItsIconAndCallsTheHandler() {
        var expanded = 0
        val binding = ResourceFragmentPreviewPptBindingImpl(null, inflate(R.layout.resource_fragment_preview_ppt))
        binding.handler = object : ResourcePreviewPPTFragment.OnViewEventHandler {
            override fun onExpandFrame() { expanded++ }
        }
        binding.executePendingBindings()
        val button = (binding.root as android.view.ViewGroup).getChildAt(1) as android.widget.ImageView
        assertNotNull(button.drawable)
        button.performClick()
        assertEquals(1, expanded)
    }
}
