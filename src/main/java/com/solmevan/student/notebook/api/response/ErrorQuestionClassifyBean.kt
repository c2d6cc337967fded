package com.solmevan.student.notebook.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One homework, exam or exercise book with error questions: its title, how many errors it has and
 * the template the questions come from. Travels between pages as a Parcelable.
 */
@Parcelize
data class ErrorQuestionClassifyBean(
    val errorNum: Int,
    val templateId: String,
    val titleName: String
) : Parcelable
