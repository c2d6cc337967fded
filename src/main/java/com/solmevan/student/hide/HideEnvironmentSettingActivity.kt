/*
 * Lets the user switch between environments numbered 0, 1 and 2 through the view model. It records
 * whether any switch actually changed the setting. On rollback, if a change happened, it clears
 * local user info and shows a toast asking for a restart before closing.
 */
package com.solmevan.student.hide

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseHideActivityEnvironmentSettingBinding
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.page.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/base/hideEnvironment")
@AndroidEntryPoint
class HideEnvironmentSettingActivity : Hilt_HideEnvironmentSettingActivity<BaseHideActivityEnvironmentSettingBinding>() {

    /**
     * Becomes true once any switch changes the environment and is never reset while the activity
     * lives.
     */
    private var mEnvironmentSwitched = false

    @Inject
    lateinit var userManager: IUserManager

    private val viewModel: HideEnvironmentSettingViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.base_hide_activity_environment_setting
    }

    private val handler = object : HideEnvironmentSettingHandler {
        override fun onRollback() {
            // True even if the user switched away and then back to the first environment, so local
            // info is still cleared in that case.
            if (mEnvironmentSwitched) {
                userManager.clearLocalInfo()
                toastMaker.make("请杀死该应用，重新启动，新环境才能生效，否则将会出现错误异常")
            }
            finish()
        }

        override fun onSwitchToTest() {
            // The switch call sits left of || so it runs every time. With the flag first, the
            // switch would be skipped once the flag is true.
            mEnvironmentSwitched =
                viewModel.switchEnvironment(0) || mEnvironmentSwitched
        }

        override fun onSwitchToPre() {
            mEnvironmentSwitched =
                viewModel.switchEnvironment(1) || mEnvironmentSwitched
        }

        override fun onSwitchToProduct() {
            mEnvironmentSwitched =
                viewModel.switchEnvironment(2) || mEnvironmentSwitched
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
    }
}
