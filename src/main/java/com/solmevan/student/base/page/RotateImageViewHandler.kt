package com.solmevan.student.base.page

/**
 * The buttons of base_activity_rotate_image_show: turn the picture a quarter and close.
 */
interface RotateImageViewHandler {
    fun onRotate()
    fun onClose()
}
