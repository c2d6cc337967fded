/*
 * A dialog that cannot be cancelled, in which the user enters a name, a phone and an SMS code to
 * log in. Handler actions check the input, then run ViewModel Rx requests on IO and handle the
 * results on main, disposed at the dialog's ON_DESTROY. A sent code starts a 60-step coroutine
 * countdown kept in countDownJob. Login stops that countdown before its request, and every stop
 * pushes -1 to the ViewModel. A successful login for a user whose typeInfo is not 1 dismisses the
 * dialog and finishes the host activity.
 */
package com.solmevan.student.user.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.student.base.api.intercept.StudentResponseCodeAdditionalActor
import com.solmevan.student.base.page.dismissDialog
import com.solmevan.student.base.tools.FastDoubleClickFilter
import com.solmevan.student.base.tools.LoginHandlerManager
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserDialogWhiteLoginBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * 白名单登录弹窗
 */
@AndroidEntryPoint
class UserWhiteLoginDialog : Hilt_UserWhiteLoginDialog<UserDialogWhiteLoginBinding>() {

    /**
     * Scoped to this dialog through viewModels(); it holds the input values and the countdown
     * state that the handler reads and writes.
     */
    private val userWhiteLoginDialogViewModel: UserWhiteLoginDialogViewModel by viewModels()

    /**
     * Implemented below and set as the binding's handler in onViewCreated.
     */
    interface UserWhiteLoginDialogHandler {

        fun close()
        fun login()
        fun sendCode()
    }

    private val fastDoubleClickFilter by lazy {
        FastDoubleClickFilter()
    }

    /**
     * Each action runs inside filterFastDoubleClick with its own number (3, 2, 1).
     */
    private val userWhiteLoginDialogHandler = object : UserWhiteLoginDialogHandler {

            override fun sendCode() {
                fastDoubleClickFilter.filterFastDoubleClick(3) {
                    // An empty phone is checked before its length, and the length must be exactly
                    // 11 characters, so a 10-digit entry gets the error toast and no request is
                    // sent.
                    if (userWhiteLoginDialogViewModel.whitePhoneValue().isEmpty()) {
                        toastMaker.make(getString(R.string.user_white_login_hint_input_phone))
                    } else if (userWhiteLoginDialogViewModel.whitePhoneValue().length != 11) {
                        toastMaker.make(getString(R.string.user_white_login_error_phone))
                    } else {
                        // The autoDisposable scope drops the request if the dialog is destroyed
                        // first, so neither callback runs on a destroyed fragment.
                        userWhiteLoginDialogViewModel.sendVerifyCode().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this@UserWhiteLoginDialog, Lifecycle.Event.ON_DESTROY))).subscribe({
                                startCountDown()
                                // Set only after a successful send; a failed send leaves the flag
                                // unchanged.
                                userWhiteLoginDialogViewModel.isFirstCountDown.value = false
                            }, {
                                // If the throwable has no message, toString() on null shows the
                                // text "null".
                                toastMaker.make(it.message.toString())
                            })
                    }
                }
            }

            override fun login() {
                fastDoubleClickFilter.filterFastDoubleClick(2) {
                    // The checks run in order: user name, empty phone, phone length, SMS code. The
                    // first failure shows a toast and stops.
                    if (userWhiteLoginDialogViewModel.problemUsernameValue().isEmpty()) {
                        toastMaker.make(getString(R.string.user_white_login_hint_input_user_name))
                    } else if (userWhiteLoginDialogViewModel.whitePhoneValue().isEmpty()) {
                        toastMaker.make(getString(R.string.user_white_login_hint_input_phone))
                    } else if (userWhiteLoginDialogViewModel.whitePhoneValue().length != 11) {
                        toastMaker.make(getString(R.string.user_white_login_error_phone))
                    } else if (userWhiteLoginDialogViewModel.smsCodeValue().isEmpty()) {
                        toastMaker.make(getString(R.string.user_white_login_hint_input_sms))
                    } else {
                        // The countdown stops before the request, so -1 reaches the ViewModel even
                        // if the login then fails.
                        cancelCountDown()
                        userWhiteLoginDialogViewModel.login().subscribeOnIO().observeOnMain().`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@UserWhiteLoginDialog, Lifecycle.Event.ON_DESTROY)
                            )
                        ).subscribe({ user ->
                            if (user.typeInfo == 1) {
                                toastMaker.make(R.string.user_not_belong_student)
                                userWhiteLoginDialogViewModel.clearInput()
                            } else {
                                // When the actor reports a pending follow-up action, onLogin and
                                // navigation to the main route are skipped. Dismissing the dialog
                                // and finishing the activity happen either way.
                                if (!(responseCodeAdditionalActor as StudentResponseCodeAdditionalActor).hasPostAdditionalAction()) {
                                    loginHandlerManager.onLogin()
                                    ARouter.getInstance().build("/main/main").navigation(activity)
                                }

                                dismissDialog(this@UserWhiteLoginDialog, parentFragmentManager)
                                // Null-safe, so nothing happens if the dialog is no longer
                                // attached to an activity.
                                activity?.finish()
                            }
                        },{
                            toastMaker.make(it.message.toString())
                        })
                    }
                }
            }

            override fun close() {
                fastDoubleClickFilter.filterFastDoubleClick(1) {
                    userWhiteLoginDialogViewModel.clearInput()
                    // Resets the flag that a successful send cleared, then clears input and
                    // dismisses.
                    userWhiteLoginDialogViewModel.isFirstCountDown.value = true
                    dismissDialog(this@UserWhiteLoginDialog, parentFragmentManager)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            handler = userWhiteLoginDialogHandler
            vm = userWhiteLoginDialogViewModel
            // Focus is requested at once, but the keyboard is asked for 100 ms later through
            // postDelayed.
            problemUserNameView.also {
                it.isFocusable = true
                it.isFocusableInTouchMode = true
                it.requestFocus()
                it.postDelayed(
                    {
                        val inputManager = requireActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        inputManager.showSoftInput(problemUserNameView, 2)
                    },
                    100
                )
            }
        }
        dialog?.apply {
            // Touching outside or pressing back does nothing, so the dismissDialog calls in
            // close() and after a successful login end it.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setBackgroundDrawableResource(R.drawable.user_white_login_dialog_bg)
        }
    }

    override fun provideContentView(): Int {
        return R.layout.user_dialog_white_login
    }

    /**
     * Null whenever no countdown is running; cancelCountDown resets it.
     */
    private var countDownJob: Job? = null

    private fun startCountDown() {
        // Stopping any earlier job first keeps two countdowns from feeding ticks to the ViewModel
        // at once.
        if (countDownJob != null) {
            cancelCountDown()
        }
        // Runs in lifecycleScope, so the coroutine is also cancelled when the fragment's lifecycle
        // is destroyed.
        countDownJob = countDownCoroutines(60, ::countDownListener, ::countDownFinishListener, lifecycleScope)
    }

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        // Pushed after every stop, whether the countdown was cancelled early or reached its end.
        userWhiteLoginDialogViewModel.countDown(-1)
    }

    internal fun countDownListener(tick: Int) {
        userWhiteLoginDialogViewModel.countDown(tick)
    }

    internal fun countDownFinishListener() {
        // The finish path reuses cancelCountDown, so the job reference is cleared and -1 is sent,
        // the same as an early stop.
        cancelCountDown()
    }
}
