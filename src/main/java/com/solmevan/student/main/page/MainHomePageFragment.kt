/*
 * Hosts the home page's tab content by binding the click handler and the view model to the layout,
 * observing the selected tab index and swapping in the matching child fragment. Child fragments
 * are created lazily and stay in the child fragment manager once added. Switching tabs therefore
 * hides the previous child and shows or adds the next one, instead of replacing it. preFragment
 * tracks the child currently visible.
 */
package com.solmevan.student.main.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solmevan.student.base.page.BaseFragment
import com.solmevan.student.base.page.EmptyFragment
import com.solmevan.student.classroom.report.page.ReportLaunchFragment
import com.solmevan.student.examination.page.ExamLaunchFragment
import com.solmevan.student.homework.page.HomeworkListFragment
import com.solmevan.student.main.R
import com.solmevan.student.main.databinding.MainFragmentHomepageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainHomePageFragment :
    Hilt_MainHomePageFragment<MainFragmentHomepageBinding>() {

    private var preFragment: Fragment? = null

    private val emptyFragment by lazy {
        EmptyFragment()
    }

    private val examFragment by lazy {
        ExamLaunchFragment()
    }

    private val classroomReportFragment by lazy {
        ReportLaunchFragment()
    }

    private val homeworkFragment by lazy {
        HomeworkListFragment()
    }

    private val homePageViewModel by viewModels<HomePageViewModel>()

    override fun provideContentView(): Int = R.layout.main_fragment_homepage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = homePageViewModel

        //监听tab切换
        homePageViewModel.mPageSelected.observe(viewLifecycleOwner) {
            // An index other than the four constants, such as 1, matches no branch and leaves the
            // current child as it is.
            when (it) {
                HomePageViewModel.TAB_EXAM -> {
                    showFragment(examFragment)
                }
                HomePageViewModel.TAB_HOMEWORK -> {
                    showFragment(homeworkFragment)
                }
                HomePageViewModel.TAB_CLASSROOM_REPORT -> {
                    showFragment(classroomReportFragment)
                }
                HomePageViewModel.TAB_NONE -> {
                    showFragment(emptyFragment)
                }
            }
        }
    }

    /**
     * Each click writes the index straight into the saved-state LiveData, and the observer in
     * onViewCreated then performs the fragment switch.
     */
    private val handler = object : HomePageHandler {
        override fun onSelectHomework() {
            homePageViewModel.mPageSelected.value = HomePageViewModel.TAB_HOMEWORK
        }

        override fun onSelectExamination() {
            homePageViewModel.mPageSelected.value = HomePageViewModel.TAB_EXAM
        }

        override fun onSelectClassroomReport() {
            homePageViewModel.mPageSelected.value = HomePageViewModel.TAB_CLASSROOM_REPORT
        }
    }

    private fun showFragment(fragment: Fragment) {
        // The whole switch is guarded, so any exception is printed and not rethrown.
        try {
            //先提交并执行挂起的事务
            childFragmentManager.beginTransaction().commitAllowingStateLoss()
            // Flushing pending transactions first makes isAdded and isHidden below reflect earlier
            // switches, so a fragment is not added twice when tabs change quickly.
            childFragmentManager.executePendingTransactions()
            val fragmentTransaction = childFragmentManager.beginTransaction()

            // Reselecting the current tab skips the hide, so the same fragment stays visible.
            if (preFragment != null && !preFragment!!.isHidden && preFragment != fragment) {
                fragmentTransaction.hide(preFragment!!)
            }
            if (!fragment.isAdded) {
                fragmentTransaction.add(mBinding.container.id, fragment)
            }
            if (fragment.isHidden) {
                fragmentTransaction.show(fragment)
            }
            preFragment = fragment
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
