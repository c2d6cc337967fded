/*
 * Hosts the login, registration, password-recovery and school or enrollment-year screens in one
 * container, and switches between them when switchPage is called with a LoginPage. On a fresh
 * start it shows password login as the root page. It then clears local user data and fetches the
 * system factor again, resetting the encrypt encoder once the factor arrives. Each later page
 * replaces the current one and goes onto the back stack, so back or popFragment returns to the
 * previous screen.
 */
package com.solmevan.student.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.api.intercept.StudentResponseCodeAdditionalActor
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.user.databinding.UserActivityLaunchBinding
import com.solmevan.student.user.entity.LoginPage
import com.solmevan.student.user.entity.LoginPageIndex
import com.solmevan.student.user.page.UserForgetPasswordFragment
import com.solmevan.student.user.page.UserLoginByPasswordFragment
import com.solmevan.student.user.page.UserLoginByVerifyCodeFragment
import com.solmevan.student.user.page.UserRegisterFragment
import com.solmevan.student.user.page.UserSelectEnrollmentYearFragment
import com.solmevan.student.user.page.UserSelectSchoolFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/user/launch")
@AndroidEntryPoint
internal class UserLaunchActivity : Hilt_UserLaunchActivity<UserActivityLaunchBinding>(), PageSelector {

    /**
     * Each page is built once on first use, and every later switchPage call to that page reuses
     * the same instance.
     */
    private val userLoginByPasswordFragment by lazy { UserLoginByPasswordFragment() }

    private val userLoginByVerifyCodeFragment by lazy { UserLoginByVerifyCodeFragment() }

    private val userRegisterFragment by lazy { UserRegisterFragment() }

    private val userForgetPasswordFragment by lazy { UserForgetPasswordFragment() }

    private val userSelectEnrollmentYearFragment by lazy { UserSelectEnrollmentYearFragment() }

    private val userSelectSchoolFragment by lazy { UserSelectSchoolFragment() }

    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    @Inject
    lateinit var userManager: IUserManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page is added without a back stack entry, so back on it closes the activity.
        if (savedInstanceState == null) {
            // This is skipped on recreation because the fragment manager restores its own
            // fragments, and adding again would put a second copy in the container.
            addFragment(userLoginByPasswordFragment)
        }

        // 当回到登录页的使用先把本地的信息删除。
        userManager.clearLocalInfo()

        // 当回到登录页的时候来拉取一次最新的密钥
        userManager.getSystemFactor()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({
                // This runs on the main thread only after the factor request succeeds. Failures go
                // to errorHandler instead, and the subscription is disposed at ON_DESTROY, so no
                // callback reaches a destroyed activity.
                userManager.resetEncryptEncoderFactor()
            }, errorHandler::handleThrowable)

        (responseCodeAdditionalActor as StudentResponseCodeAdditionalActor).hasPostAdditionalAction()

    }

    private fun addFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .apply {
                add(binding.container.id, fragment)
                // Lets the fragment manager optimise the transaction's operations. Because commit
                // is asynchronous, the fragment appears after the current main-thread work.
                setReorderingAllowed(true)
                commit()
            }
    }

    /**
     * Reverses the latest replaceFragment transaction. With an empty back stack nothing happens,
     * and the root page stays.
     */
    fun popFragment() {
        supportFragmentManager.popBackStack()
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .apply {
                replace(binding.container.id, fragment)
                setReorderingAllowed(true)
                addToBackStack(null)
                commit()
            }
    }

    override fun provideContentView() = R.layout.user_activity_launch

    /**
     * For example, LoginPageIndex.Register replaces the current page with the register fragment
     * and pushes an entry, so one back press returns to the page shown before.
     */
    override fun switchPage(page: LoginPage) {
        when (page.index) {
            LoginPageIndex.LoginByPassword -> replaceFragment(userLoginByPasswordFragment)
            LoginPageIndex.LoginByVerifyCode -> replaceFragment(userLoginByVerifyCodeFragment)
            LoginPageIndex.Register -> replaceFragment(userRegisterFragment)
            LoginPageIndex.ForgetPassword -> replaceFragment(userForgetPasswordFragment)
            LoginPageIndex.SelectEnrollmentYear -> replaceFragment(userSelectEnrollmentYearFragment)
            LoginPageIndex.SelectSchool -> replaceFragment(userSelectSchoolFragment)
        }
    }
}
