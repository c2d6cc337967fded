/*
 * Supplies a title from resources and a fixed hosted page address to its base activity. The screen
 * opens through the "/user/agreement" route.
 */
package com.solmevan.student.user.page

import com.solmevan.student.user.R
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/user/agreement")
@AndroidEntryPoint
class UserAgreementActivity : Hilt_UserAgreementActivity() {

    override fun provideTitle(): String {
        return getString(R.string.user_agreement)
    }

    override fun provideContentUrl(): String {
        return "https://h5.example/#/henan/userAgreementHeNan"
    }
}
