/*
 * Provides the screen routed at "/notebook/main", showing notebook_activity_main. It resizes a
 * header view so it fills the space behind the status bar.
 */
package com.solmevan.student.notebook.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.student.base.page.BaseActivity
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/notebook/main")
@AndroidEntryPoint
class NotebookMainActivity :
    Hilt_NotebookMainActivity<NotebookActivityMainBinding>() {

    override fun provideContentView() = R.layout.notebook_activity_main

    override fun initStatusBar() {
        super.initStatusBar()
        // The header's height is set to the status bar height so it covers the area behind the
        // status bar.
        val layoutParams = binding.vBlueHead.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.vBlueHead.layoutParams = layoutParams
    }

    override fun isPageHeadLight() = false

    override fun needDeliverStatusBar() = false
}
