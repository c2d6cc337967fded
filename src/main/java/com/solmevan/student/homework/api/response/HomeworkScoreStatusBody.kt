package com.solmevan.student.homework.api.response

import androidx.compose.runtime.Stable
import java.io.Serializable

/**
 * 成绩分析
 */
@Stable
data class HomeworkScoreStatusBody(
    val maxScore: String,
    val range: String,
    val rangeEnd: Int,
    val rangeStart: Int,
    val rangeStudentCount: Int,
    val score: String,
    //是否有附加题
    val isExtra: Boolean,
    //我的附加题得分
    val extraScore: Float,
    //附加题平均得分
    val avgExtraScore: Float,
):Serializable
