/*
 * Callbacks SelfManageActivity sets on its binding to close or upload.
 */
package com.solmevan.student.mine.page

interface SelfManageHandler {
    fun onRollback()
    fun onUploadRecord()
}
