package com.solmevan.student.notebook.page.h5.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 类简述：习题作答结果
 *
 */
@Parcelize
data class ExerciseAnswerResultBean(
    val data: Data,
    val isGroup: Boolean
) : Parcelable
