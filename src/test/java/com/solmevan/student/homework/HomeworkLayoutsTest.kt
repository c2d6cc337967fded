package com.solmevan.student.homework

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.routes.`ARouter$$Group$$Homework`
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.homework.api.response.HomeworkVideoPointResultBean
import com.solmevan.student.homework.databinding.HomeworkActivityAnswerSheetH5BindingImpl
import com.solmevan.student.homework.databinding.HomeworkActivityCheckQuestionDetailsBinding
import com.solmevan.student.homework.databinding.HomeworkActivityOnlineWordBindingImpl
import com.solmevan.student.homework.databinding.HomeworkActivityOriginalVolumeBindingImpl
import com.solmevan.student.homework.databinding.HomeworkActivityPreviewBindingImpl
import com.solmevan.student.homework.databinding.HomeworkDetailActivityBindingImpl
import com.solmevan.student.homework.databinding.HomeworkDialogConfirmDialogBindingImpl
import com.solmevan.student.homework.databinding.HomeworkFragmentHomeworkListBindingImpl
import com.solmevan.student.homework.databinding.HomeworkItemMicroLectureBindingImpl
import com.solmevan.student.homework.dialog.HomeworkConfirmAlertDialog
import com.solmevan.student.homework.page.AnswerSheetHandler
import com.solmevan.student.homework.page.HomeworkCheckQuestionDetailsActivity
import com.solmevan.student.homework.page.HomeworkDetailViewModel
import com.solmevan.student.homework.page.HomeworkDetailsActivity
import com.solmevan.student.homework.page.HomeworkListFragment
import com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity
import com.solmevan.student.homework.page.HomeworkOriginalVolumeViewModel
import com.solmevan.student.homework.page.HomeworkPreviewHandler
import com.solmevan.student.homework.page.MicroLectureActivity
import com.solmevan.student.homework.page.OnLineWordHandler
import com.solmevan.student.homework.page.video.MicroLectureItem
import com.solmevan.student.homework.page.video.MicroLectureItemHandler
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
class HomeworkLayoutsTest {

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(com.solmevan.student.base.R.style.base_Theme_Jbystudentandroid)
        }
    }

    private fun inflate(layout: Int): View = LayoutInflater.from(activity).inflate(layout, null, false)

    private fun head(binding: androidx.databinding.ViewDataBinding) =
        (binding.root as ViewGroup).getChildAt(0) as ViewGroup

    @Test
    fun moduleMapperBindsEveryLayoutByItsTag() {
        val mapper = DataBinderMapperImpl()
        // micro_lecture hosts the video fragment by name, so it inflates only inside its Hilt page
        val layouts = listOf(
            R.layout.homework_activity_answer_sheet_h5, R.layout.homework_activity_check_question_details,
            R.layout.homework_activity_ebook, R.layout.homework_activity_online_word,
            R.layout.homework_activity_original_volume, R.layout.homework_activity_preview,
            R.layout.homework_detail_activity, R.layout.homework_dialog_confirm_dialog,
            R.layout.homework_fragment_homework_list, R.layout.homework_image_input,
            R.layout.homework_item_micro_lecture
        )
        layouts.forEach { layout ->
            val view = inflate(layout)
            assertEquals(layout, mapper.getLayoutId(view.tag as String))
            assertNotNull(mapper.getDataBinder(null, view, layout))
        }
        assertEquals(R.layout.homework_activity_micro_lecture, mapper.getLayoutId("layout/homework_activity_micro_lecture_0"))
    }

    @Test
    fun answerSheetBackAndTitle() {
        var back = 0
        val binding = HomeworkActivityAnswerSheetH5BindingImpl(null, inflate(R.layout.homework_activity_answer_sheet_h5))
        binding.handler = object : AnswerSheetHandler {
            override fun onRollback() { back++ }
        }
        binding.executePendingBindings()
        head(binding).getChildAt(0).performClick()
        assertEquals(1, back)
        assertTrue(binding.webView is BridgeWebView)
        assertEquals(R.id.tv_title, binding.tvTitle.id)
    }

    @Test
    fun detailTitleFollowsTheViewModelAndBackCloses() {
        var closed = 0
        val vm = HomeworkDetailViewModel(activity.application)
        val binding = HomeworkDetailActivityBindingImpl(null, inflate(R.layout.homework_detail_activity))
        binding.lifecycleOwner = activity
        binding.vm = vm
        binding.handler = object : HomeworkDetailsActivity.OnClickHandler {
            override fun onClose() { closed++ }
        }
        vm.title.value = "第一单元作业"
        binding.executePendingBindings()
        assertEquals("第一单元作业", binding.tvTitle.text.toString())
        head(binding).getChildAt(0).performClick()
        assertEquals(1, closed)
    }

    @Test
    fun originalVolumeShowsTheClassName() {
        var closed = 0
        val vm = HomeworkOriginalVolumeViewModel()
        val binding = HomeworkActivityOriginalVolumeBindingImpl(null, inflate(R.layout.homework_activity_original_volume))
        binding.lifecycleOwner = activity
        binding.vm = vm
        binding.handler = object : HomeworkOriginalVolumeActivity.OnClickHandler {
            override fun onClose() { closed++ }
        }
        vm.className.value = "三年级二班"
        binding.executePendingBindings()
        assertEquals("三年级二班", binding.tvTitle.text.toString())
        head(binding).getChildAt(0).performClick()
        assertEquals(1, closed)
    }

    @Test
    fun questionDetailsOnlineWordAndPreviewHeads() {
        val calls = mutableListOf<String>()
        val check = DataBinderMapperImpl().getDataBinder(null, inflate(R.layout.homework_activity_check_question_details),
            R.layout.homework_activity_check_question_details) as HomeworkActivityCheckQuestionDetailsBinding
        check.handler = object : HomeworkCheckQuestionDetailsActivity.OnClickHandler {
            override fun onClose() { calls += "close" }
        }
        check.executePendingBindings()
        check.ivBack.performClick()
        assertEquals("题目详情", check.tvTitle.text.toString())

        val word = HomeworkActivityOnlineWordBindingImpl(null, inflate(R.layout.homework_activity_online_word))
        word.handler = object : OnLineWordHandler() {
            override fun onRollback() { calls += "rollback" }
        }
        word.executePendingBindings()
        head(word).getChildAt(0).performClick()

        val preview = HomeworkActivityPreviewBindingImpl(null, inflate(R.layout.homework_activity_preview))
        preview.handler = object : HomeworkPreviewHandler {
            override fun onRollback() { calls += "previewBack" }
            override fun toDownloadFile() { calls += "download" }
        }
        preview.executePendingBindings()
        head(preview).getChildAt(0).performClick()
        head(preview).getChildAt(2).performClick()
        assertEquals(R.id.tv_head, preview.tvHead.id)
        assertEquals(listOf("close", "rollback", "previewBack", "download"), calls)
    }

    @Test
    fun homeworkListHeadButtons() {
        val calls = mutableListOf<String>()
        var filterView: View? = null
        val binding = HomeworkFragmentHomeworkListBindingImpl(null, inflate(R.layout.homework_fragment_homework_list))
        binding.handler = object : HomeworkListFragment.OnClickHandler {
            override fun onFilter(view: View) { calls += "filter"; filterView = view }
            override fun onScan() { calls += "scan" }
            override fun toBook() { calls += "book" }
        }
        binding.executePendingBindings()
        val head = head(binding)
        head.getChildAt(1).performClick()
        head.getChildAt(2).performClick()
        head.getChildAt(3).performClick()
        assertEquals(listOf("book", "scan", "filter"), calls)
        assertSame(head.getChildAt(3), filterView)
        assertEquals("作业", (head.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun confirmDialogButtonCallsTheHandler() {
        var confirmed = 0
        val binding = HomeworkDialogConfirmDialogBindingImpl(null, inflate(R.layout.homework_dialog_confirm_dialog))
        binding.handler = object : HomeworkConfirmAlertDialog.ConfirmAlertDialogHandler {
            override fun onConfirm() { confirmed++ }
        }
        binding.executePendingBindings()
        binding.tvConfirm.performClick()
        assertEquals(1, confirmed)
        assertTrue(binding.tvContent.layoutParams is android.widget.LinearLayout.LayoutParams)
    }

    private fun lecture(name: String, brief: String) = HomeworkVideoPointResultBean(
        brief = brief, catalogId = null, courseId = null, createByName = null, iconUrl = null, isBind = null,
        isFree = null, isPointPay = null, isRecommended = null, price = null, resourceVideoId = "r1",
        teacherId = "t1", teacherName = null, uploadTime = null, videoCatalogId = null, videoId = "v1",
        videoName = name, videoSize = 0, videoTime = 60, videoType = 1, videoTypeName = null,
        videoUrl = "https://video.example/v1.mp4"
    )

    @Test
    fun microLectureRowShowsTitleDescriptionAndSelection() {
        val item = MicroLectureItem(activity.application, lecture("分数的加法", ""), ObservableBoolean(false))
        var clicked: MicroLectureItem? = null
        val binding = HomeworkItemMicroLectureBindingImpl(null, inflate(R.layout.homework_item_micro_lecture))
        binding.item = item
        binding.handler = object : MicroLectureItemHandler {
            override fun onMicroLectureItemClicked(item: MicroLectureItem) { clicked = item }
        }
        binding.executePendingBindings()
        val texts = (binding.root as ViewGroup).getChildAt(1) as ViewGroup
        val title = texts.getChildAt(0) as TextView
        assertEquals("分数的加法", title.text.toString())
        assertEquals("暂无简介", (texts.getChildAt(1) as TextView).text.toString())
        assertEquals(activity.getColor(com.solmevan.student.base.R.color.base_text_color_black), title.currentTextColor)
        item.select.set(true)
        binding.executePendingBindings()
        assertEquals(activity.getColor(R.color.homework_color_248eee), title.currentTextColor)
        binding.root.performClick()
        assertSame(item, clicked)
    }

    @Test
    fun routeTableListsTheNineHomeworkPages() {
        val atlas = HashMap<String, RouteMeta>()
        `ARouter$$Group$$Homework`().loadInto(atlas)
        assertEquals(9, atlas.size)
        atlas.values.forEach {
            assertEquals("Homework", it.group)
            assertEquals(RouteType.ACTIVITY, it.type)
        }
        assertSame(MicroLectureActivity::class.java, atlas["/Homework/lecture"]!!.destination)
        assertEquals(10, atlas["/Homework/lecture"]!!.paramsType["microLectures"])
        assertEquals(9, atlas["/Homework/Detail"]!!.paramsType["schoolYear"])
    }
}
