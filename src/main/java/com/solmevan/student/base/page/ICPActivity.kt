/*
 * Router-reachable screen that reuses SingleWebPageActivity and supplies only a string-resource
 * title and a fixed external address to load.
 */
package com.solmevan.student.base.page

import com.solmevan.student.base.R
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/base/ICP")
@AndroidEntryPoint
class ICPActivity: Hilt_ICPActivity() {

    override fun provideTitle(): String {
        return getString(R.string.base_icp)
    }

    override fun provideContentUrl(): String {
        return "https://beian.miit.gov.cn"
    }
}
