/*
 * A hidden menu screen whose layout handler either closes it or opens environment settings by
 * route path.
 */
package com.solmevan.student.hide

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.student.base.page.BaseActivity
import com.solmevan.student.main.R
import com.solmevan.student.main.databinding.MainHideActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/main/homeHide")
@AndroidEntryPoint
class HideMainActivity : Hilt_HideMainActivity<MainHideActivityMainBinding>() {

    private val handler = object : HideMainHandler {
        override fun onRollback() {
            finish()
        }

        override fun onEnvironment() {
            // This path string must match the @Route on HideEnvironmentSettingActivity, or
            // navigation finds no target.
            ARouter.getInstance()
                .build("/base/hideEnvironment").navigation(this@HideMainActivity)
        }
    }

    override fun provideContentView(): Int {
        return R.layout.main_hide_activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

}
