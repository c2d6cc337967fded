package com.solmevan.student.mine.page

/**
 * The buttons of the change-name page: save the new name, or close.
 */
interface MineModifyNameHandler {
    fun saveNewName()
    fun onClose()
}
