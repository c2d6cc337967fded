/*
 * Declares the rollback callback that the bind-parent activity implements to finish itself.
 */
package com.solmevan.student.mine.page

interface BindParentInfoHandler{
    fun onRollback()
}
