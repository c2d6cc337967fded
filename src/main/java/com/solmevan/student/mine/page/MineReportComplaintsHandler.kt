package com.solmevan.student.mine.page

/**
 * The back button of the report and complaints page.
 */
interface MineReportComplaintsHandler {
    fun onRollback()
}
