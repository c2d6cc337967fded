package com.solmevan.student.mine.page

/**
 * The back button of the change-password page. Callers subclass it, overriding what they serve.
 */
abstract class ModifyPasswordHandler {
    abstract fun onRollback()
}
