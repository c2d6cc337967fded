package com.solmevan.student.notebook.utils

/**
 * Told whether FileUtil.openFileByThirdApp could hand the file to another app.
 */
interface IOpenFileListener {
    fun openResult(isSuccess: Boolean)
}
