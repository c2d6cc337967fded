package com.solmevan.student.base.tools

/**
 * Told whether some app on the device took the file AwFileUtil offered.
 */
interface IOpenFileListener {
    fun openResult(isSuccess: Boolean)
}
