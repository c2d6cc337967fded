/*
 * Shows a fixed layout whose bound handler can only roll back, which closes the activity; there is
 * no other state or logic.
 */
package com.solmevan.student.mine.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityReportComplaintsBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mine/reportComplaints")
@AndroidEntryPoint
class MineReportComplaintsActivity : Hilt_MineReportComplaintsActivity<MineActivityReportComplaintsBinding>() {

    /**
     * onRollback calls finish, so any rollback from the binding ends this screen.
     */
    private val handler = object : MineReportComplaintsHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.mine_activity_report_complaints

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

}
