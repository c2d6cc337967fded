/*
 * Shows a notebook's questions on one of two pages, a time-ordered list or a category-grouped
 * view, each in its own fragment inside one container. In onCreate, the route extras seed two view
 * models: the dates go to NotebookQuestionListViewModel and the notebook goes to
 * QuestionListTimedViewModel. Button taps reach the data-bound handler, which finishes the screen,
 * changes batch selection on both view models, or calls showPage. showPage keeps the shown
 * fragment, mTabIndex and the view model's page index in step.
 */
package com.solmevan.student.notebook.page

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.response.NotebookBean
import com.solmevan.student.notebook.databinding.NotebookActivityQuestionListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/notebook/list")
@AndroidEntryPoint
class NotebookQuestionListActivity :
    Hilt_NotebookQuestionListActivity<NotebookActivityQuestionListBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override fun provideContentView(): Int {
        return R.layout.notebook_activity_question_list
    }

    /**
     * Index in mFragmentList of the fragment now shown; starts at 0 because onCreate shows the
     * timed fragment first.
     */
    private var mTabIndex = 0

    /**
     * These route fields are read in onCreate after super.onCreate, so they must be filled by
     * then; a null notebook skips setNotebook and gives the category page an empty course id.
     */
    @Autowired var notebook: NotebookBean? = null
    @Autowired var schoolYear: StudentGradeInfo? = null
    @Autowired var startDate = ""
    @Autowired var endDate = ""

    private val handler: NotebookQuestionListHandler =
        object : NotebookQuestionListHandler {

            override fun onRollback() {
                finish()
            }

            override fun onSwitchSelectAll() {
                questionListTimedViewModel.switchSelectMode()
            }

            // The timed list regains edit mode and drops its selection, but the page view model's
            // select mode is toggled rather than forced off, so this depends on it being on when
            // cancel is tapped.
            override fun onCancelSelection() {
                questionListTimedViewModel.questionEdit.value = true
                questionListTimedViewModel.cancelSelectMode()
                notebookQuestionListViewModel.switchSelectMode()
            }

            override fun onSelectTime() {
                showPage(0)
            }

            override fun onSelectCategory() {
                showPage(1)
            }
        }


    /**
     * Index 0 is the timed fragment and index 1 the category fragment, matching the page numbers
     * passed to showPage.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val notebookQuestionListViewModel: NotebookQuestionListViewModel by viewModels()
    private val questionListTimedViewModel: QuestionListTimedViewModel by viewModels()
    /**
     * Looks up by tag first, so after recreation the fragment restored by the fragment manager is
     * reused instead of a second copy being built.
     */
    private val questionListTimedFragment: QuestionListTimedFragment by lazy {
        supportFragmentManager.findFragmentByTag("questionListTimedFragment")
            as? QuestionListTimedFragment ?: QuestionListTimedFragment().apply {
            arguments = Bundle().also {
                it.putSerializable("schoolYear", schoolYear)
            }
        }
    }
    private val questionGroupClassifiedFragment: QuestionGroupClassifiedFragment by lazy {
        supportFragmentManager.findFragmentByTag("questionGroupClassifiedFragment")
            as? QuestionGroupClassifiedFragment ?: QuestionGroupClassifiedFragment().apply {
            arguments = Bundle().also {
                it.putSerializable("schoolYear", schoolYear)
                it.putString("KEY_COURSE_ID", notebook?.courseId ?: "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.listVm = questionListTimedViewModel
        binding.vm = notebookQuestionListViewModel
        notebookQuestionListViewModel.startDate = startDate
        notebookQuestionListViewModel.endDate = endDate
        notebook?.let { questionListTimedViewModel.setNotebook(it) }
        mFragmentList.add(questionListTimedFragment)
        mFragmentList.add(questionGroupClassifiedFragment)
        // The isAdded checks stop a restored fragment from being added twice; both are hidden and
        // only the timed one is shown again.
        supportFragmentManager.beginTransaction().also {
            if (!questionListTimedFragment.isAdded) it.add(
                binding.container.id,
                questionListTimedFragment,
                "questionListTimedFragment"
            )
            if (!questionGroupClassifiedFragment.isAdded) it.add(
                binding.container.id,
                questionGroupClassifiedFragment,
                "questionGroupClassifiedFragment"
            )
            it.hide(questionListTimedFragment)
            it.hide(questionGroupClassifiedFragment)
            it.show(questionListTimedFragment)
            it.commitAllowingStateLoss()
        }
        binding.spinnerFilter.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected( //筛选框
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    TrackInstrument.trackListView(adapterView, view, i)

                    // Positions 0 to 3 pass through unchanged as the filter value; any other
                    // position keeps the current filter.
                    when (i) {
                        0 -> questionListTimedViewModel.selectedFilter.value = 0
                        1 -> questionListTimedViewModel.selectedFilter.value = 1
                        2 -> questionListTimedViewModel.selectedFilter.value = 2
                        3 -> questionListTimedViewModel.selectedFilter.value = 3
                        else -> {
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        // mTabIndex is already 0 here, so this only sets the view model's page without a fragment
        // transaction.
        showPage(0)
    }

    /**
     * Example: with page 0 shown, showPage(1) hides mFragmentList[0], shows mFragmentList[1] and
     * sets mTabIndex to 1; a second showPage(1) only refreshes the view model's page. page must be
     * 0 or 1.
     */
    private fun showPage(page: Int) {
        notebookQuestionListViewModel.setSelectPage(page)
        if (mTabIndex != page) {
            supportFragmentManager.beginTransaction().also {
                it.hide(mFragmentList[mTabIndex])
                if (!mFragmentList[page].isAdded) it.add(
                    binding.container.id,
                    mFragmentList[page],
                    mFragmentList[page]::class.java.name
                )
                it.show(mFragmentList[page])
                    .commitAllowingStateLoss()
            }
        }
        mTabIndex = page
    }
}
