/*
 * Callbacks for the main screen's remind action and for selecting its five sections.
 */
package com.solmevan.student.main.page

interface MainHomeHandler {
    fun onRemindFab()

    fun onSelectHomePage()

    fun onSelectCourse()

    fun onSelectResource()

    fun onSelectNotebook()

    fun onSelectMine()
}
