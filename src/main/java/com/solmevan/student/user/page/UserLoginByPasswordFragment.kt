/*
 * Drives the password-login screen. A data-bound click handler sends UI events to one of three
 * places: a view model shared with the host activity, the host's PageSelector for switching login
 * pages, or ARouter routes. Login runs the view model's login stream on IO, observes it on main
 * and disposes it at ON_DESTROY. The returned user's typeInfo decides between logging straight
 * back out (values 1 and 13) and continuing to the main route. onCreate registers the
 * cooperate-login launcher, onViewCreated binds the handler and view model and registers a
 * fast-click counter, and onDestroyView frees that counter under the same key.
 */
package com.solmevan.student.user.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.adapter.setEditTextNoSelectionMode
import com.solmevan.student.base.api.intercept.StudentResponseCodeAdditionalActor
import com.solmevan.student.base.ext.closeSoftInput
import com.solmevan.student.base.page.showWithCheck
import com.solmevan.student.base.toReLogin
import com.solmevan.student.base.tools.FastClickCounter
import com.solmevan.student.base.tools.LoginHandlerManager
import com.solmevan.student.user.PageSelector
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserFragmentLoginByPasswordBinding
import com.solmevan.student.user.dialog.ConfirmAlertDialog
import com.solmevan.student.user.dialog.UserWhiteLoginDialog
import com.solmevan.student.user.entity.LoginPage
import com.solmevan.student.user.entity.LoginPageIndex
import com.product.feature.CustomerService
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 通过密码登录
 */
@AndroidEntryPoint
class UserLoginByPasswordFragment :
    Hilt_UserLoginByPasswordFragment<UserFragmentLoginByPasswordBinding>() {


    /**
     * Actions the layout calls through the binding's handler variable; clickHandler below
     * implements them.
     */
    interface ClickHandler {
        fun onForgetPassword()
        fun onLogin()
        fun onRegister()
        fun onLoginByVerifyCode()
        fun toICPQuery()
        fun toCooperateLogin()
        fun toWhiteLogin()
        fun toCustomerService()
        fun onHidePage()
    }

    private val clickHandler = object : ClickHandler {

        // Taps counted inside the current two-second window; it resets when the window expires or
        // the dialog opens.
        private var whiteLoginClickCount = 0
        // Epoch millis at which the tap window ends; 0 means no window is open, so the next tap
        // starts a new one.
        private var whiteLoginLimitTime = 0L

        // The page switch happens only when the host activity implements PageSelector; otherwise
        // the tap does nothing.
        override fun onForgetPassword() {
            if(activity is PageSelector){
                (activity as PageSelector).switchPage(LoginPage(LoginPageIndex.ForgetPassword))
            }
        }

        override fun onLogin() {
            closeSoftInput(requireActivity())

            // The subscription is bound to this fragment's ON_DESTROY, so a result that arrives
            // after destruction is not handled.
            userLoginByPasswordViewModel.login()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@UserLoginByPasswordFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({ user ->

                    if (user.typeInfo == 1) {
                        // 兼容app 用户切换登录，需要退出登陆
                        toastMaker.make(R.string.user_not_belong_student)
                        // Logout runs asynchronously and clears the input only on success, while
                        // toReLogin below is called at once without waiting for it.
                        userLoginByPasswordViewModel.logout().subscribeOnIO().observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable<Any>(
                                    AndroidLifecycleScopeProvider.from(
                                        this@UserLoginByPasswordFragment,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            ).subscribe({
                                userLoginByPasswordViewModel.clearInput()
                            }, errorHandler::handleThrowable)
                        //  跳转登录页面
                        toReLogin()

                    } else if (user.typeInfo == 13) {

                        // 该账号不支持在此登录，退出并提示
                        userLoginByPasswordViewModel.logout().subscribeOnIO()
                            .observeOnMain().`as`(
                                AutoDispose.autoDisposable<Any>(
                                    AndroidLifecycleScopeProvider.from(
                                        this@UserLoginByPasswordFragment,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe({
                                // Input is cleared on both success and error, so the fields end up
                                // empty either way.
                                userLoginByPasswordViewModel.clearInput()
                            }, {
                                userLoginByPasswordViewModel.clearInput()
                                errorHandler.handleThrowable(it)
                            })
                        // The dialog shows right away, not after logout completes, and its
                        // callback is empty; fragmentManager!! throws if the fragment is detached.
                        showWithCheck(
                            ConfirmAlertDialog(
                                getString(R.string.user_not_support_mobile_login),
                                getString(R.string.user_i_got_it)
                            ) {}, fragmentManager!!
                        )
                    } else {



                        // The cast throws if the injected actor is another implementation. When a
                        // post action is pending, onLogin and the main route are skipped, but the
                        // activity still finishes.
                        if (!(responseCodeAdditionalActor as StudentResponseCodeAdditionalActor).hasPostAdditionalAction()) {
                            loginHandlerManager.onLogin()
                            ARouter.getInstance()
                                .build("/main/main")
                                .navigation(activity)
                        }
                        requireActivity().finish()

                    }
                }, errorHandler::handleThrowable)
        }

        override fun onRegister() {
            if(activity is PageSelector){
                (activity as PageSelector).switchPage(LoginPage(LoginPageIndex.Register))
            }
        }

        override fun onLoginByVerifyCode() {
            if(activity is PageSelector){
                (activity as PageSelector).switchPage(LoginPage(LoginPageIndex.LoginByVerifyCode))
            }
        }

        override fun toICPQuery() {
            ARouter.getInstance().build("/base/ICP")
                .navigation(activity)
        }

        override fun toCooperateLogin() {
            // A null agreement value is treated the same as unchecked.
            if (userLoginByPasswordViewModel.agreeAgreementAndPrivacy.value != true) {
                toastMaker.make(R.string.user_login_hint)
                return
            }
            // The result is handled by the callback registered in onCreate.
            cooperateLoginResult.launch(Intent(requireActivity(),CooperateLoginActivity::class.java))
        }

        override fun toWhiteLogin() {
            val currentTime = System.currentTimeMillis()
            // Example: taps at 0, 900 and 1800 ms. The first tap sets the limit to 2000 and the
            // count to 1, and the third tap reaches 3 and opens the dialog. If the third tap came
            // at 2100 instead, it is past 2000, so the count restarts at 1 with a window ending at
            // 4100.
            if (currentTime > whiteLoginLimitTime) {
                whiteLoginClickCount = 0
                whiteLoginLimitTime = currentTime + 2000
            }
            whiteLoginClickCount++
            if (whiteLoginClickCount >= 3) {
                // The lazy dialog instance is reused on every opening.
                userWhiteLoginDialog.show(childFragmentManager, "userWhiteLoginDialog")
                whiteLoginClickCount = 0
                // Setting the limit to 0 forces the next tap to open a fresh window.
                whiteLoginLimitTime = 0
            }
        }

        override fun toCustomerService() {
            customerService.openCustomerService()

        }

        // Empty, so the bound hide action does nothing.
        override fun onHidePage() {}

        private fun onHidePageLambda() {
            ARouter.getInstance().build("/main/homeHide").navigation()
        }

    }

    /**
     * Injected as the base type and cast to the student implementation wherever it is used.
     */
    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    @Inject
    lateinit var customerService: CustomerService

    @Inject
    lateinit var fastClickCounter: FastClickCounter

    /**
     * onLogin is called only on the normal login branch, when no post action is pending.
     */
    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    /**
     * Assigned in onCreate; launching before that throws UninitializedPropertyAccessException.
     */
    private lateinit var cooperateLoginResult: ActivityResultLauncher<Intent>

    /**
     * Created on the first triple tap and kept for the fragment's lifetime.
     */
    private val userWhiteLoginDialog: UserWhiteLoginDialog by lazy {
        UserWhiteLoginDialog()
    }

    /**
     * Scoped to the activity, so input and flags are shared with any other fragment of the same
     * activity that asks for this view model.
     */
    private val userLoginByPasswordViewModel: UserLoginByPasswordViewModel by viewModels(ownerProducer = { requireActivity() })


    override fun provideContentView() = R.layout.user_fragment_login_by_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the fragment is started, which is why it is done here
        // rather than on click.
        cooperateLoginResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK closes the login activity; any other result leaves the user on
                // this page.
                if (it.resultCode == Activity.RESULT_OK) {
                    requireActivity().finish()
                }
            }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation registers this key, and onDestroyView frees it, so the two calls stay
        // paired.
        fastClickCounter.register(FAST_CLICK_COUNTER_KEY,3000,5)

         // Binding both lets the layout call handler methods and read view-model state directly.
         mBinding.handler = clickHandler
        mBinding.vm = userLoginByPasswordViewModel

        (responseCodeAdditionalActor as StudentResponseCodeAdditionalActor).hasPostAdditionalAction()

        mBinding.etUserName.setEditTextNoSelectionMode()
        mBinding.etPassword.setEditTextNoSelectionMode()
        // Copies the customer-service flag from appConfig into the view model so the layout can
        // show or hide the entry.
        userLoginByPasswordViewModel.showCustomerService.value = appConfig.showCustomerService

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the key registered in onViewCreated so the counter does not outlive the view.
        fastClickCounter.free(FAST_CLICK_COUNTER_KEY)
    }


    companion object {
        private const val FAST_CLICK_COUNTER_KEY = "login_hide_key"
    }
}
