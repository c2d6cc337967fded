/*
 * Supplies only a localized title and a fixed, absolute content address to its web page base;
 * unlike the personal info form, it injects no host.
 */
package com.solmevan.student.mine.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.mine.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mine/UnRegisterStatement")
@AndroidEntryPoint
class MineUnRegisterStatementActivity : Hilt_MineUnRegisterStatementActivity() {

    override fun provideTitle(): String = getString(R.string.mine_unregister_statement)

    override fun provideContentUrl(): String = "https://web.example/#/henan/userCancelExplain"

}
