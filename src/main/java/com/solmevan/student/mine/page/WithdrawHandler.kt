package com.solmevan.student.mine.page

/**
 * The back button of the account cancel page.
 */
interface WithdrawHandler {
    fun onRollback()
}
