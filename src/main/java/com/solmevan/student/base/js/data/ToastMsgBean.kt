package com.solmevan.student.base.js.data

/**
 * The page's toastMsg payload: the text to show.
 */
data class ToastMsgBean(
    val msg: String
)
