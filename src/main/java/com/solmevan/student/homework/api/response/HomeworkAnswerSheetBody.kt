package com.solmevan.student.homework.api.response

import androidx.compose.runtime.Stable
import java.io.Serializable

/**
 * 获取答题卡id
 */
@Stable
data class HomeworkAnswerSheetBody(
    val isAnswer: Boolean,
    val courseId: String,
    val templateName: String,
    val templateId: String,
    val templateType: Int
):Serializable
