package com.solmevan.student.mine.page

/**
 * The back button of the change-phone page.
 */
interface MineModifyPhoneHandler {
    fun onRollback()
}
