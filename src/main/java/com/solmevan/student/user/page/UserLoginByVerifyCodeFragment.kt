package com.solmevan.student.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.adapter.setEditTextNoSelectionMode
import com.solmevan.student.base.api.intercept.StudentResponseCodeAdditionalActor
import com.solmevan.student.base.ext.closeSoftInput
import com.solmevan.student.base.tools.LoginHandlerManager
import com.solmevan.student.user.PageSelector
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserFragmentLoginByVerifyCodeBinding
import com.solmevan.student.user.entity.LoginPage
import com.solmevan.student.user.entity.LoginPageIndex
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Login by phone number and SMS verification code. The view model is scoped to the activity, so
 * its input and countdown state outlive this page.
 */
@AndroidEntryPoint
class UserLoginByVerifyCodeFragment : Hilt_UserLoginByVerifyCodeFragment<UserFragmentLoginByVerifyCodeBinding>() {

    // Shared with the hosting activity
    private val userLoginByVerifyCodeViewModel: UserLoginByVerifyCodeViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    /**
     * 倒计时任务
     */
    private var countDownJob: Job? = null

    override fun provideContentView() = R.layout.user_fragment_login_by_verify_code

    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    private val clickHandler = object : ClickListener {

        override fun onClose() {
            // Input is cleared before switching pages because the activity-scoped view model keeps
            // it for the next page.
            userLoginByVerifyCodeViewModel.clearInput()
            (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
        }

        override fun onSendCode() {
            // Subscriptions are disposed at ON_DESTROY, so callbacks never run against a destroyed
            // fragment.
            userLoginByVerifyCodeViewModel.sendVerifyCode().subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByVerifyCodeFragment, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    // The countdown starts only after the code was sent; a failure goes to the
                    // error handler and leaves no countdown.
                    startCountDown()
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        override fun onLogin() {
            val safeActivity = requireActivity()
            safeActivity.closeSoftInput()
            // Stops any running countdown before logging in, which also reports -1 to the view
            // model.
            cancelCountDown()
            userLoginByVerifyCodeViewModel.login()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@UserLoginByVerifyCodeFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    // An account with typeInfo 1 is refused: the user is told, the session is
                    // logged out, and only then is the input cleared.
                    if (it.typeInfo == 1) {
                        toastMaker.make(R.string.user_not_belong_student)
                        userLoginByVerifyCodeViewModel.logout()
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`<Any>(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@UserLoginByVerifyCodeFragment,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe({
                                userLoginByVerifyCodeViewModel.clearInput()
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    } else {
                        // Login handlers run and the main screen opens only when no follow-up
                        // action is pending.
                        if (!(responseCodeAdditionalActor as StudentResponseCodeAdditionalActor).hasPostAdditionalAction()) {
                            loginHandlerManager.onLogin()
                            ARouter.getInstance()
                                .build("/main/main")
                                .navigation(activity)
                        }
                        // The activity finishes whether or not the main screen was opened.
                        activity?.finish()
                    }
                }, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    interface ClickListener {
        fun onClose()
        fun onLogin()
        fun onSendCode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = clickHandler
        mBinding.vm = userLoginByVerifyCodeViewModel
        (responseCodeAdditionalActor as StudentResponseCodeAdditionalActor).hasPostAdditionalAction()
        mBinding.etCode.setEditTextNoSelectionMode()
        mBinding.etPhone.setEditTextNoSelectionMode()
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // A restart cancels the previous job first, so two countdowns never tick at once.
        if (countDownJob != null) {
            cancelCountDown()
        }
        // Counts 60 ticks in lifecycleScope, so it stops when the fragment is destroyed.
        countDownJob = 60.countDownCoroutines(
            ::countDownListener,
            ::countDownFinishListener,
            lifecycleScope
        )
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        userLoginByVerifyCodeViewModel.countDown(-1)
    }

    private fun countDownListener(tick: Int) {
        userLoginByVerifyCodeViewModel.countDown(tick)
    }

    private fun countDownFinishListener() {
        cancelCountDown()
    }

}
