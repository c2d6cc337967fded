/*
 * Declares one no-argument callback, onRollback, for implementers to supply.
 */
package com.solmevan.student.mine.page

interface RemindDetailHandler {

    fun onRollback()

}
