/*
 * Runs the school-binding flow inside one container and switches between two fragments on request.
 * In each onCreate it seeds the view model with the current user, then shows enrollment year
 * selection. Each page is created lazily on first use and reused after that. Fragments reach this
 * class through the PageSelector interface to move to another step. Any index other than the two
 * handled ones ends the activity.
 */
package com.solmevan.student.user.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.activity.viewModels
import com.solmevan.student.base.api.response.RegisterResponse
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.user.PageSelector
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserActivityBindSchoolBinding
import com.solmevan.student.user.entity.LoginPage
import com.solmevan.student.user.entity.LoginPageIndex
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/user/bind/school")
@AndroidEntryPoint
class UserBindSchoolActivity : Hilt_UserBindSchoolActivity<UserActivityBindSchoolBinding>(), PageSelector {

    override fun provideContentView(): Int {
        return R.layout.user_activity_bind_school
    }

    private val userBindSchoolViewModel by viewModels<UserBindSchoolViewModel>()
    /**
     * The lazy instances keep the same fragment object for each page. Switching back and forth
     * replaces the container with an existing instance instead of building a new one.
     */
    private val userSelectEnrollmentYearFragment by lazy { UserSelectEnrollmentYearFragment() }
    private val userSelectSchoolFragment by lazy {  UserSelectSchoolFragment() }

    @Inject
    lateinit var userManager: IUserManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing user fields fall back to empty strings and typeInfo falls back to 2. For
        // example, with a null user the view model gets the userId, three empty strings and 2.
        userBindSchoolViewModel.setRegisteredUser(RegisterResponse(
            userManager.userId,
            userManager.user?.nickName ?: "",
            userManager.user?.realName ?: "",
            userManager.user?.mobile ?: "",
            userManager.user?.typeInfo ?: 2
        ))
        switchPage(LoginPage(index = LoginPageIndex.SelectEnrollmentYear))
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            replace(binding.container.id, fragment)
            // Reordering lets the fragment manager optimize the operations inside this
            // transaction.
            setReorderingAllowed(true)
        }
    }

    override fun switchPage(page: LoginPage) {
        when(page.index) {
            LoginPageIndex.SelectEnrollmentYear -> {
                replaceFragment(userSelectEnrollmentYearFragment)
            }
            LoginPageIndex.SelectSchool -> {
                replaceFragment(userSelectSchoolFragment)
            }
            else ->{
                finish()
            }
        }
    }
}
