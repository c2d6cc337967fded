/*
 * Opens the personal information form as a titled web page whose address is the injected web host
 * followed by a fixed route.
 */
package com.solmevan.student.mine.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.mine.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/mine/personalInfoCollectionForm")
@AndroidEntryPoint
class PersonalInfoCollectionFormActivity : Hilt_PersonalInfoCollectionFormActivity() {

    @Inject
    @ServerWeb
    lateinit var webBaseHost: String

    override fun provideTitle(): String = getString(R.string.mine_personal_info_collection_form)

    /**
     * webBaseHost is lateinit, so this throws if called before injection.
     */
    override fun provideContentUrl(): String = "$webBaseHost#/henan/personalInfoListHeNan"

}
