/*
 * Hosts a ViewPager2 with one QuestionGroupBaseFragment page per question category, with tabs
 * linked through TabLayoutMediator. onCreate reads the course id and school year from its
 * arguments. The page getters copy them into each new page's arguments together with a KEY_TYPE.
 * appConfig.showClassesInNotebook decides whether there are two tabs or three. The adapter count
 * and the title list both follow that flag, so they must change together.
 */
package com.solmevan.student.notebook.page

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionGroupClassifiedBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.adapter.FragmentStateAdapter

@AndroidEntryPoint
class QuestionGroupClassifiedFragment :
    Hilt_QuestionGroupClassifiedFragment<NotebookFragmentQuestionGroupClassifiedBinding>() {

    private var schoolYear: StudentGradeInfo? = null

    /**
     * Assigned only inside the arguments block in onCreate. The fragment must therefore receive
     * arguments before any page getter reads this.
     */
    private lateinit var courseId:String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is absent this falls back to an empty course id.
            courseId = it.getString("KEY_COURSE_ID","")
            schoolYear = it.getSerializable("schoolYear") as StudentGradeInfo
        }
    }

    override fun provideContentView(): Int = R.layout.notebook_fragment_question_group_classified

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.pages.adapter = object : FragmentStateAdapter(this) {
            // With the flag off the count is 2, so position 2 is never requested and the exercise
            // page is never built.
            override fun getItemCount() = if (appConfig.showClassesInNotebook) 3 else 2

            // Position 0 is homework and 1 is exam; any other position falls to the exercise page.
            override fun createFragment(position: Int) = when (position) {
                0 -> homeworkFragment
                1 -> examFragment
                else -> exerciseFragment
            }
        }

        // This list must have the same size as getItemCount. TabLayoutMediator indexes
        // titles[position] for every adapter position, so adding a page without a title would go
        // out of range.
        val titles = if (appConfig.showClassesInNotebook)
            listOf(
                getString(R.string.notebook_homework),
                getString(R.string.notebook_exam),
                getString(R.string.notebook_exercise),
            )
        else
            listOf(
                getString(R.string.notebook_homework),
                getString(R.string.notebook_exam),
            )

        //连接
        TabLayoutMediator(mBinding.tlHead, mBinding.pages) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    /**
     * Created anew on each access. It reads courseId and schoolYear on each access, which is after
     * onCreate. The KEY_TYPE values are 1, 3, 2 in page order, not 1, 2, 3.
     */
    private val homeworkFragment get() = run {
        QuestionGroupBaseFragment().apply {
            arguments = Bundle().apply {
                putSerializable("schoolYear", schoolYear)
                putString("KEY_COURSE_ID", courseId)
                putInt("KEY_TYPE", 1)//作业
            }
        }
    }
    private val examFragment get() = run {
        QuestionGroupBaseFragment().apply {
            arguments = Bundle().apply {
                putSerializable("schoolYear", schoolYear)
                putString("KEY_COURSE_ID", courseId)
                putInt("KEY_TYPE", 3)//考试
            }
        }
    }
    private val exerciseFragment get() = run {
        QuestionGroupBaseFragment().apply {
            arguments = Bundle().apply {
                putSerializable("schoolYear", schoolYear)
                putString("KEY_COURSE_ID", courseId)
                putInt("KEY_TYPE", 2)//练习册
            }
        }
    }

}
