/*
 * Shows a titled web page whose URL is the injected server web host plus a fixed hash route. The
 * title comes from a string resource, and the base class receives both values through the
 * provideTitle and provideContentUrl overrides.
 */
package com.solmevan.student.mine.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.mine.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/mine/thirdPlatformShareForm")
@AndroidEntryPoint
class ThirdPlatformShareFormActivity : Hilt_ThirdPlatformShareFormActivity() {

    @Inject
    @ServerWeb
    lateinit var webBaseHost: String

    override fun provideTitle(): String {
        return getString(R.string.mine_third_platform_share_form)
    }

    override fun provideContentUrl(): String {
        return "$webBaseHost#/henan/thirdPlatInforListHeNan"
    }

}
