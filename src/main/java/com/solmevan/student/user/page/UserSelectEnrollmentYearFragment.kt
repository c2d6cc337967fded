/*
 * Shows a page where the user picks a phase and an enrollment year from two three-column grids,
 * then moves on to school selection or back to password login. It shares one view model with the
 * hosting activity, so selections made here are still there after switching login pages. Once the
 * view exists, the layout gets the click handler and view model, and the initial lists start
 * loading. A phase click stores the phase and reloads the years for it. Each load runs on the IO
 * scheduler, delivers on the main thread and is disposed at ON_DESTROY, with errors passed to
 * errorHandler.
 */
package com.solmevan.student.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.user.PageSelector
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserFragmentSelectEnrollmentYearBinding
import com.solmevan.student.user.entity.LoginPage
import com.solmevan.student.user.entity.LoginPageIndex
import com.solmevan.student.user.item.EnrollmentYearItem
import com.solmevan.student.user.item.IEnrollmentYearItemClickHandler
import com.solmevan.student.user.item.IPhaseItemClickHandler
import com.solmevan.student.user.item.PhaseItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserSelectEnrollmentYearFragment : Hilt_UserSelectEnrollmentYearFragment<UserFragmentSelectEnrollmentYearBinding>() {


    /**
     * Scoped to the activity through requireActivity(), so every page the same activity hosts gets
     * this same instance.
     */
    private val userBindSchoolViewModel: UserBindSchoolViewModel by viewModels({
        requireActivity()
    })

    interface ClickHandler : IPhaseItemClickHandler,IEnrollmentYearItemClickHandler {
        fun toLogin()

        fun toNext()
    }

    private val handler = object : ClickHandler {

        // Clears the shared input before leaving, because the view model outlives this page;
        // navigation silently does nothing if the host activity is not a PageSelector.
        override fun toLogin() {
            userBindSchoolViewModel.clearInput()
            (activity as? PageSelector)?.switchPage(
                LoginPage(LoginPageIndex.LoginByPassword)
            )
        }

        override fun toNext() {
            (activity as? PageSelector)?.switchPage(
                LoginPage(LoginPageIndex.SelectSchool)
            )
        }

        override fun onPhaseClick(item: PhaseItem) {
            userBindSchoolViewModel.setSelectedPhase(item)

            // Reloads years using the clicked phase's attribute; the success callback is empty, so
            // only a failure is acted on here.
            userBindSchoolViewModel.loadEnrollmentYear(item.attribute)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@UserSelectEnrollmentYearFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({

                }, errorHandler::handleThrowable)
        }

        override fun onEnrollmentYearClick(item: EnrollmentYearItem) {
            userBindSchoolViewModel.setSelectedEnrollmentYear(item)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm=userBindSchoolViewModel
        // Phases and years both lay out in three columns.
        mBinding.rcvGrade.layoutManager= GridLayoutManager(requireContext(),3)
        mBinding.rcvYear.layoutManager= GridLayoutManager(requireContext(),3)

        loadData()
    }

    /**
     * Starts three independent loads at once; they may finish in any order, and enrollment years
     * are requested here without a phase argument.
     */
    private fun loadData() {
        userBindSchoolViewModel.loadPhase()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({

            }, errorHandler::handleThrowable)

        userBindSchoolViewModel.loadEnrollmentYear()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({

            }, errorHandler::handleThrowable)

        userBindSchoolViewModel.loadRegion()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({

            }, errorHandler::handleThrowable)
    }

    override fun provideContentView(): Int = R.layout.user_fragment_select_enrollment_year
}
