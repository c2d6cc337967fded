/*
 * Shows a fragment's question groups by month. onCreate reads the school year, course and type
 * from the arguments. onViewCreated binds the view model and click handler, then loads groups for
 * the date range held in a view model scoped to the activity. Loading runs on IO and is observed
 * on main. A clicked month opens the question list page with the same filters.
 */
package com.solmevan.student.notebook.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionGroupByMonthBinding
import com.solmevan.student.notebook.item.MonthQuestionItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class QuestionGroupBaseFragment : Hilt_QuestionGroupBaseFragment<NotebookFragmentQuestionGroupByMonthBinding>() {

    private val handler = object : QuestionGroupBaseHandler {
        override fun onMonthQuestionItemClicked(item: MonthQuestionItem) {
            // The list page receives the clicked group with this page's own type, course and
            // school year, so both pages filter alike under different key names.
            ARouter.getInstance().build("/notebook/question/list")
                    .withParcelable("questionGroup", item.question)
                    .withInt("questionClassify", type)
                    .withString("questionCourseId", courseId)
                    .withSerializable("schoolYear", schoolYear)
                    .navigation()
        }
    }

    private val questionGroupBaseViewModel: QuestionGroupBaseViewModel by viewModels()

    // Scoped to the hosting activity so the date range is shared with the list page
    private val notebookQuestionListViewModel: NotebookQuestionListViewModel by viewModels({ requireActivity() })


    private var schoolYear: StudentGradeInfo? = null
    /**
     * Assigned only in onCreate, and only when arguments exist; reading an unassigned value
     * throws.
     */
    private lateinit var courseId: String
    private var type: Int by Delegates.notNull()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            schoolYear = this.getSerializable("schoolYear") as StudentGradeInfo
            // A missing course key yields an empty string rather than null.
            courseId = getString("KEY_COURSE_ID", "")
            type = getInt("KEY_TYPE")
        }
    }

    override fun provideContentView() = R.layout.notebook_fragment_question_group_by_month

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = questionGroupBaseViewModel
        mBinding.handler = handler

        // Runs on each view creation, reading the shared dates at that moment. A null school year
        // sends empty strings for its name and grade.
        questionGroupBaseViewModel.loadData(
            startDate = notebookQuestionListViewModel.startDate,
            endDate = notebookQuestionListViewModel.endDate,
            course = courseId,
            type = type,
            schoolYearName = schoolYear?.schoolYearName ?: "",
            gradeId = schoolYear?.gradeId ?: ""
        )
            .subscribeOnIO()
            .observeOnMain()
            .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({}, errorHandler::handleThrowable)
    }


}
