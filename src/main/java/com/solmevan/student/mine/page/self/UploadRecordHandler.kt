/*
 * Adds a close action to the per-item upload record handler.
 */
package com.solmevan.student.mine.page.self

import com.solmevan.student.mine.item.UploadRecordItemHandler

interface UploadRecordHandler : UploadRecordItemHandler {
    fun onClose()
}
