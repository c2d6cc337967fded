package com.solmevan.student.homework.page

/**
 * Clicks of the paper preview page: back, and download of the previewed file.
 */
interface HomeworkPreviewHandler {
    fun onRollback()

    fun toDownloadFile()
}
