package com.solmevan.student.base.page

/**
 * The close button of base_activity_image_show.
 */
interface ImageViewHandler {
    fun onClose()
}
