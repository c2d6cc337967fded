package com.solmevan.student.mine.db.event

/**
 * Posted on the EventBus once the queued self-management records were uploaded.
 */
data class UploadSuccessEvent(val message: String)
