/*
 * Declares one rollback callback for implementers to supply.
 */
package com.solmevan.student.mine.page

interface CreateNewRecordHandler{
    fun onRollback()
}
