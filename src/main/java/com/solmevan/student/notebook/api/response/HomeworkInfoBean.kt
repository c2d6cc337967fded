package com.solmevan.student.notebook.api.response

/**
 * A homework's paper: paperInfo is the JSON text of a PaperInfo.
 */
data class HomeworkInfoBean(
    val paperInfo: String?,
    val paperName: String?
)
