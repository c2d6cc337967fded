/*
 * Groups the six string fields that uploadPdfStream sends as text parts alongside the PDF file.
 */
package com.solmevan.student.homework.page.h5.bean

data class UploadPdfData(
    val fileId: String,
    val fileType: String,
    val page: String,
    val edition: String,
    val id: String,
    val downloadListenType: String
)
