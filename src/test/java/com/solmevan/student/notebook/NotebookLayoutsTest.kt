package com.solmevan.student.notebook

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.notebook.api.request.ExerciseBatchBean
import com.solmevan.student.notebook.api.request.ExerciseMonthBatchBean
import com.solmevan.student.notebook.api.response.ClassifiedQuestionGroupByMonthBean
import com.solmevan.student.notebook.api.response.ErrorQuestionClassifyBean
import com.solmevan.student.notebook.api.response.ExerciseCourseBean
import com.solmevan.student.notebook.api.response.NotebookBean
import com.solmevan.student.notebook.databinding.NotebookActivityAnalysisBindingImpl
import com.solmevan.student.notebook.databinding.NotebookActivityErrorQuestionListBindingImpl
import com.solmevan.student.notebook.databinding.NotebookActivityLaunchBindingImpl
import com.solmevan.student.notebook.databinding.NotebookActivityMineExerciseRecordBindingImpl
import com.solmevan.student.notebook.databinding.NotebookActivityQuestionDetailBindingImpl
import com.solmevan.student.notebook.databinding.NotebookActivityQuestionExerciseBindingImpl
import com.solmevan.student.notebook.databinding.NotebookChoosePictureBindingImpl
import com.solmevan.student.notebook.databinding.NotebookFragmentExerciseMarkBindingImpl
import com.solmevan.student.notebook.databinding.NotebookFragmentExerciseResultBindingImpl
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionExerciseBindingImpl
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionGroupByMonthBindingImpl
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionGroupClassifiedBindingImpl
import com.solmevan.student.notebook.databinding.NotebookItemBindingImpl
import com.solmevan.student.notebook.databinding.NotebookItemExerciseBatchBindingImpl
import com.solmevan.student.notebook.databinding.NotebookItemExerciseCourseBindingImpl
import com.solmevan.student.notebook.databinding.NotebookItemExerciseMonthDataBindingImpl
import com.solmevan.student.notebook.databinding.NotebookItemGradeBindingImpl
import com.solmevan.student.notebook.databinding.NotebookItemMonthQuestionBindingImpl
import com.solmevan.student.notebook.databinding.NotebookItemQuestionGroupByMonthBindingImpl
import com.solmevan.student.notebook.item.ExerciseBatchItem
import com.solmevan.student.notebook.item.ExerciseCourseItem
import com.solmevan.student.notebook.item.ExerciseMonthItem
import com.solmevan.student.notebook.item.GradeItem
import com.solmevan.student.notebook.item.GroupByMonthItem
import com.solmevan.student.notebook.item.MonthQuestionItem
import com.solmevan.student.notebook.item.NotebookItem
import com.solmevan.student.notebook.page.AnalysisHandler
import com.solmevan.student.notebook.page.ErrorQuestionDetailHandler
import com.solmevan.student.notebook.page.NotebookLaunchHandler
import com.solmevan.student.notebook.page.QuestionGroupBaseHandler
import com.solmevan.student.notebook.page.exercise.ExerciseMarkHandler
import com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler
import com.solmevan.student.notebook.popupwindow.ChoosePicturePopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.format.DateTimeFormatter

/**
 * Each notebook layout inflates into its binding: the tags and ids the BindingImpl expects are
 * there, bound texts show and taps reach the handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotebookLayoutsTest {

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(com.solmevan.student.base.R.style.base_Theme_Jbystudentandroid)
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun inflate(layout: Int): View = LayoutInflater.from(activity).inflate(layout, null, false)

    private val calls = mutableListOf<String>()

    private val launchHandler = object : NotebookLaunchHandler {
        override fun selectGrade(view: View) { calls += "selectGrade" }
        override fun onNotebookItemClicked(item: NotebookItem) { calls += "notebook:" + item.course }
        override fun onGradeItemClicked(item: GradeItem) { calls += "grade:" + item.name }
        override fun onRefresh() { calls += "refresh" }
    }

    private val recordHandler = object : MineExerciseRecordHandler {
        override fun onClose() { calls += "close" }
        override fun onSwitchCourse(view: View) { calls += "switchCourse" }
        override fun onExerciseBatchItemClicked(item: ExerciseBatchItem) { calls += "batch:" + item.course }
        override fun onExerciseCourseItemClicked(item: ExerciseCourseItem) { calls += "course:" + item.name }
        override fun onRefresh() { calls += "refresh" }
    }

    private val grade = StudentGradeInfo("", "", "2024-2025", "g1", "高一", false, emptyList())

    private val batch = ExerciseBatchBean("c1", "数学", 5, "b1", 80f, 2, "2024-03-01 08:30:00", 125)

    private val serverFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val targetFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm")

    @Test
    fun webPagesHaveTheirHeadWebViewAndBackButton() {
        val analysis = NotebookActivityAnalysisBindingImpl(null, inflate(R.layout.notebook_activity_analysis))
        analysis.handler = object : AnalysisHandler() {
            override fun onRollback() { calls += "analysisBack" }
        }
        analysis.executePendingBindings()
        assertEquals(R.id.webView, analysis.webView.id)
        assertEquals(R.id.t_head, analysis.tHead.id)
        (analysis.tHead.getChildAt(0)).performClick()

        val detail = NotebookActivityQuestionDetailBindingImpl(null, inflate(R.layout.notebook_activity_question_detail))
        detail.handler = object : ErrorQuestionDetailHandler() {
            override fun onRollback() { calls += "detailBack" }
            override fun exitFullScreen() { calls += "detailExit" }
        }
        detail.executePendingBindings()
        assertEquals(View.GONE, detail.layoutFullscreen.visibility)
        detail.tHead.getChildAt(0).performClick()
        detail.exitFullscreen.performClick()

        val mark = NotebookFragmentExerciseMarkBindingImpl(null, inflate(R.layout.notebook_fragment_exercise_mark))
        mark.handler = object : ExerciseMarkHandler() {
            override fun onRollback() { calls += "markBack" }
            override fun exitFullScreen() { calls += "markExit" }
        }
        mark.executePendingBindings()
        mark.tHead.getChildAt(0).performClick()
        mark.exitFullscreen.performClick()

        val list = NotebookActivityErrorQuestionListBindingImpl(null, inflate(R.layout.notebook_activity_error_question_list))
        list.executePendingBindings()
        assertEquals(R.id.iv_rollback, list.ivRollback.id)
        assertEquals(R.id.tv_select_all, list.tvSelectAll.id)

        NotebookFragmentExerciseResultBindingImpl(null, inflate(R.layout.notebook_fragment_exercise_result)).executePendingBindings()
        NotebookFragmentQuestionExerciseBindingImpl(null, inflate(R.layout.notebook_fragment_question_exercise)).executePendingBindings()
        assertEquals(listOf("analysisBack", "detailBack", "detailExit", "markBack", "markExit"), calls)
    }

    @Test
    fun containersAndTabsAreFoundByTheirIds() {
        NotebookActivityLaunchBindingImpl(null, inflate(R.layout.notebook_activity_launch)).executePendingBindings()
        val exercise = NotebookActivityQuestionExerciseBindingImpl(null, inflate(R.layout.notebook_activity_question_exercise))
        assertEquals(R.id.container, exercise.container.id)
        val classified = NotebookFragmentQuestionGroupClassifiedBindingImpl(null, inflate(R.layout.notebook_fragment_question_group_classified))
        assertEquals(R.id.tl_head, classified.tlHead.id)
        assertEquals(R.id.pages, classified.pages.id)
    }

    @Test
    fun choosePictureButtonsCallTheirHandler() {
        val binding = NotebookChoosePictureBindingImpl(null, inflate(R.layout.notebook_choose_picture))
        binding.handler = object : ChoosePicturePopupWindow.OnClickHandler {
            override fun onChoosePicture() { calls += "picture" }
            override fun onCamera() { calls += "camera" }
            override fun onCancel() { calls += "cancel" }
        }
        binding.executePendingBindings()
        binding.btnChosePhoto.performClick()
        binding.btnCamera.performClick()
        binding.btnCancel.performClick()
        assertEquals(listOf("picture", "camera", "cancel"), calls)
    }

    @Test
    fun subjectAndGradeItemsShowTheirTextAndReportTaps() {
        val item = NotebookItem(app, NotebookBean("c1", null, "数学", 3))
        val binding = NotebookItemBindingImpl(null, inflate(R.layout.notebook_item))
        binding.item = item
        binding.handler = launchHandler
        binding.executePendingBindings()
        assertEquals("数学", binding.tvCourse.text.toString())
        assertEquals("3道错题", binding.tvCount.text.toString())
        binding.root.performClick()

        val gradeItem = GradeItem(grade, ObservableField(false))
        val gradeBinding = NotebookItemGradeBindingImpl(null, inflate(R.layout.notebook_item_grade))
        gradeBinding.item = gradeItem
        gradeBinding.handler = launchHandler
        gradeBinding.executePendingBindings()
        val text = (gradeBinding.root as android.view.ViewGroup).getChildAt(0) as TextView
        assertEquals("高一", text.text.toString())
        assertFalse(text.isSelected)
        gradeItem.selected.set(true)
        gradeBinding.executePendingBindings()
        assertTrue(text.isSelected)
        text.performClick()
        assertEquals(listOf("notebook:数学", "grade:高一"), calls)
    }

    @Test
    fun questionGroupsListMonthsAndTheirGroups() {
        val question = ErrorQuestionClassifyBean(2, "t1", "第一次月考")
        val month = ClassifiedQuestionGroupByMonthBean(3, listOf(question))
        val header = NotebookItemQuestionGroupByMonthBindingImpl(null, inflate(R.layout.notebook_item_question_group_by_month))
        header.item = GroupByMonthItem(app, month)
        header.executePendingBindings()
        assertEquals("3月", ((header.root as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())

        val row = NotebookItemMonthQuestionBindingImpl(null, inflate(R.layout.notebook_item_month_question))
        row.item = MonthQuestionItem(app, question)
        row.handler = object : QuestionGroupBaseHandler {
            override fun onMonthQuestionItemClicked(item: MonthQuestionItem) { calls += item.content }
        }
        row.executePendingBindings()
        val group = row.root as android.view.ViewGroup
        assertEquals("第一次月考", (group.getChildAt(0) as TextView).text.toString())
        assertEquals("2道错题", (group.getChildAt(1) as TextView).text.toString())
        row.root.performClick()
        assertEquals(listOf("第一次月考"), calls)

        val page = NotebookFragmentQuestionGroupByMonthBindingImpl(null, inflate(R.layout.notebook_fragment_question_group_by_month))
        page.executePendingBindings()
        assertTrue((page.root as android.view.ViewGroup).getChildAt(0) is DataBindingRecyclerView)
    }

    @Test
    fun exerciseRecordItemsShowTheBatchAndReportTaps() {
        val batchItem = ExerciseBatchItem(app, batch, serverFormatter, targetFormatter)
        val batchBinding = NotebookItemExerciseBatchBindingImpl(null, inflate(R.layout.notebook_item_exercise_batch))
        batchBinding.item = batchItem
        batchBinding.handler = recordHandler
        batchBinding.executePendingBindings()
        assertEquals("数学", batchBinding.tvCourse.text.toString())
        assertEquals("类题练习", batchBinding.tvType.text.toString())
        assertEquals("2024年3月1日 08:30", batchBinding.tvTime.text.toString())
        assertEquals("共5题", batchBinding.tvCount.text.toString())
        assertEquals(80, batchBinding.progress.progress)
        batchBinding.root.performClick()

        val courseItem = ExerciseCourseItem(ExerciseCourseBean("c1", "数学"), ObservableBoolean(false))
        val courseBinding = NotebookItemExerciseCourseBindingImpl(null, inflate(R.layout.notebook_item_exercise_course))
        courseBinding.item = courseItem
        courseBinding.handler = recordHandler
        courseBinding.executePendingBindings()
        val courseText = (courseBinding.root as android.view.ViewGroup).getChildAt(0) as TextView
        assertEquals("数学", courseText.text.toString())
        courseItem.select.set(true)
        courseBinding.executePendingBindings()
        assertTrue(courseText.isSelected)
        courseText.performClick()

        val monthBinding = NotebookItemExerciseMonthDataBindingImpl(null, inflate(R.layout.notebook_item_exercise_month_data))
        monthBinding.item = ExerciseMonthItem(app, ExerciseMonthBatchBean("3", listOf(batch)), serverFormatter, targetFormatter)
        monthBinding.handler = recordHandler
        monthBinding.executePendingBindings()
        val monthGroup = monthBinding.root as android.view.ViewGroup
        assertEquals("3月", (monthGroup.getChildAt(0) as TextView).text.toString())
        assertEquals(1, (monthGroup.getChildAt(1) as DataBindingRecyclerView).adapter?.itemCount)
        assertEquals(listOf("batch:数学", "course:数学"), calls)
    }

    @Test
    fun exerciseRecordPageHasItsDrawerListsAndHeadButtons() {
        val binding = NotebookActivityMineExerciseRecordBindingImpl(null, inflate(R.layout.notebook_activity_mine_exercise_record))
        binding.handler = recordHandler
        binding.executePendingBindings()
        assertEquals(R.id.drawer, binding.drawer.id)
        assertEquals(R.id.drawer_content, binding.drawerContent.id)
        assertEquals(R.id.rv_data, binding.rvData.id)
        assertEquals(R.id.rv_selection, binding.rvSelection.id)
        binding.rHead.getChildAt(0).performClick()
        binding.rHead.getChildAt(2).performClick()
        assertEquals(listOf("close", "switchCourse"), calls)
    }
}
