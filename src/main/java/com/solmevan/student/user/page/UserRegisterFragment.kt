/*
 * Runs the registration page: it binds a shared registration view model and a click handler to the
 * layout, then turns the handler's actions into view model calls run on the IO scheduler, with
 * results handled on the main thread until the fragment is destroyed. A successful code request
 * starts a 60-tick countdown whose ticks are passed to the view model. Registering stops the
 * countdown and, on success, hands the result to the school-binding view model before asking the
 * activity to switch pages.
 */
package com.solmevan.student.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.student.base.adapter.setEditTextNoSelectionMode
import com.solmevan.student.user.PageSelector
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserFragmentRegisterBinding
import com.solmevan.student.user.entity.LoginPage
import com.solmevan.student.user.entity.LoginPageIndex
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class UserRegisterFragment :
    Hilt_UserRegisterFragment<UserFragmentRegisterBinding>() {

    override fun provideContentView() = R.layout.user_fragment_register

    /**
     * Scoped to the activity, so every fragment of that activity requesting it this way gets the
     * same instance and its input state.
     */
    private val userRegisterViewModel by viewModels<UserRegisterViewModel>({ requireActivity() })

    /**
     * Activity-scoped, so a user stored here stays readable after this fragment is replaced.
     */
    private val userBindSchoolViewModel by viewModels<UserBindSchoolViewModel>({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = clickHandler
        mBinding.vm = userRegisterViewModel
        mBinding.etName.setEditTextNoSelectionMode()
        mBinding.etCode.setEditTextNoSelectionMode()
        mBinding.etPassword.setEditTextNoSelectionMode()
        mBinding.etPhone.setEditTextNoSelectionMode()
    }

    private val clickHandler: ClickHandler = object : ClickHandler {

        // Clears the typed input first so a later visit starts empty, then moves to password login
        // if the activity can switch pages.
        override fun onClose() {
            userRegisterViewModel.clearInput()
            (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
        }

        override fun onSendCode() {
            // The countdown starts only after the request succeeds; on failure the error handler
            // runs and no countdown begins.
            userRegisterViewModel.sendVerifyCode()
                .subscribeOnIO()
                .observeOnMain()
                .autoDispose(AndroidLifecycleScopeProvider.from(
                    this@UserRegisterFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({ startCountDown() }, errorHandler::handleThrowable)
        }

        override fun onRegister() {
            // The countdown is stopped before the request runs, so the view model gets -1 whether
            // or not registration succeeds.
            cancelCountDown()
            userRegisterViewModel.register()
                .subscribeOnIO()
                .observeOnMain()
                .autoDispose(AndroidLifecycleScopeProvider.from(
                    this@UserRegisterFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    // The result is stored before the page switch so the next page can read it.
                    userBindSchoolViewModel.setRegisteredUser(it)
                    (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.SelectEnrollmentYear))
                }, errorHandler::handleThrowable)
        }
    }

    private var countDownJob: Job? = null

    private fun startCountDown() {
        // Cancelling any running job means a resend restarts from 60 with only one countdown
        // running.
        if (countDownJob != null) {
            cancelCountDown()
        }
        countDownJob = countDownCoroutines(
            60,
            ::countDownListener,
            ::countDownFinishListener,
            lifecycleScope
        )
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        // After each cancellation, -1 is passed as the countdown value.
        userRegisterViewModel.countDown(-1)
    }

    private fun countDownListener(tick: Int) {
        userRegisterViewModel.countDown(tick)
    }

    private fun countDownFinishListener() {
        cancelCountDown()
    }

    interface ClickHandler {
        fun onClose()
        fun onSendCode()
        fun onRegister()

    }
}
