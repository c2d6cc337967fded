/*
 * Declares callbacks for hiding the list page and closing the screen.
 */
package com.solmevan.student.mine.page

interface MineInfoListHandler{
    fun onHidePage()
    fun onClose()
}
