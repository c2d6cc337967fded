/*
 * Shows the privacy policy as a web page routed at "/user/privacy", with its title and content URL
 * supplied to the Hilt-generated base.
 */
package com.solmevan.student.user.page

import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.user.R
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/user/privacy")
@AndroidEntryPoint
class UserPrivacyActivity : Hilt_UserPrivacyActivity() {

    @Inject
    @ServerWeb
    lateinit var webBaseHost: String

    override fun provideTitle(): String {
        return getString(R.string.user_privacy)
    }


    override fun provideContentUrl(): String {
        // A hash-route fragment is appended directly to the injected host.
        return "${webBaseHost}#/henan/studentPrivacyPolicyHeNan"
    }

}
