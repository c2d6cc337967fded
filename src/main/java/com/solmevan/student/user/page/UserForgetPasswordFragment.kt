/*
 * Runs a forgot-password screen whose layout is bound to a view model shared with the host
 * activity, with button clicks routed through a handler object. Sending a code runs the view
 * model's request on an IO thread and observes it on the main thread. On success it starts a
 * 60-count coroutine job whose ticks are pushed into the view model. Submitting cancels that job,
 * runs findPassword, then clears the inputs, shows a toast and asks the activity to switch to
 * password login. Both Rx subscriptions are auto-disposed at ON_DESTROY.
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
import com.solmevan.student.base.ext.closeSoftInput
import com.solmevan.student.user.PageSelector
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserFragmentForgetPasswordBinding
import com.solmevan.student.user.entity.LoginPage
import com.solmevan.student.user.entity.LoginPageIndex
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class UserForgetPasswordFragment :
    Hilt_UserForgetPasswordFragment<UserFragmentForgetPasswordBinding>() {

    /**
     * Holds the running countdown: startCountDown replaces it and cancelCountDown cancels it and
     * sets it to null, so this fragment tracks at most one job.
     */
    private var countDownJob: Job? = null
    private val clickHandler = object : ClickHandler {
        override fun onSendCode() {
            userForgetPasswordViewModel.sendVerifyCode().subscribeOnIO().observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@UserForgetPasswordFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                ).subscribe({
                    //点击发送验证码后开始倒计时
                    startCountDown()
                }, errorHandler::handleThrowable)
        }

        override fun onNext() {
            //关闭软键盘,cancel倒计时
            requireActivity().closeSoftInput()
            // Cancels before the request, so the timer stops whether findPassword succeeds or
            // fails.
            cancelCountDown()
            userForgetPasswordViewModel.findPassword().subscribeOnIO().observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@UserForgetPasswordFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                ).subscribe({
                    //findPassword结果返回
                    userForgetPasswordViewModel.clearInput()
                    toastMaker.make(R.string.user_password_reset_to_login)
                    //自动切换到登录页面
                    (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
                }, errorHandler::handleThrowable)
        }

        // Closing sends no request and only clears inputs before returning to password login; the
        // countdown is not cancelled here.
        override fun onClose() {
            userForgetPasswordViewModel.clearInput()
            //自动切换到登录页面
            (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
        }
    }

    /**
     * ownerProducer scopes the view model to the activity, so input and countdown state outlive
     * this fragment and are shared with the activity's other fragments.
     */
    private val userForgetPasswordViewModel by viewModels<UserForgetPasswordViewModel>(
        ownerProducer = { requireActivity() }
    )

    override fun provideContentView(): Int = R.layout.user_fragment_forget_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout calls these handler methods on clicks and reads its state from vm.
        mBinding.handler = clickHandler
        mBinding.vm = userForgetPasswordViewModel
        mBinding.etPassword.setEditTextNoSelectionMode()
        mBinding.etCode.setEditTextNoSelectionMode()
        mBinding.etMobile.setEditTextNoSelectionMode()
    }

    /***********************************************************************************************
     * CountDown 倒计时功能
     **********************************************************************************************/
    private fun startCountDown() {
        // Resending while a countdown runs cancels the old job first, so two jobs never push ticks
        // into the view model at once.
        if (countDownJob != null) {
            cancelCountDown()
        }
        // Launched in lifecycleScope, so the job cannot outlive the fragment's lifecycle.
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
        // -1 is written on every cancel, including when countDownFinishListener ends a countdown.
        userForgetPasswordViewModel.countDown(-1)
    }

    private fun countDownListener(tick: Int) {
        userForgetPasswordViewModel.countDown(tick)
    }

    private fun countDownFinishListener() {
        cancelCountDown()
    }

    /**
     * Implemented only by clickHandler, which is bound as the layout's handler variable.
     */
    interface ClickHandler {
        fun onSendCode()
        fun onNext()
        fun onClose()
    }
}
