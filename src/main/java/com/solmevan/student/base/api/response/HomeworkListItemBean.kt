package com.solmevan.student.base.api.response

import java.io.Serializable

/**
 * 作业列表项包装对象
 * @property paperId 试卷ID
 * @property isOnline 是否在线
 * @property isSetScore 是否设置过分数
 */
data class HomeworkListItemBean(
    val classId: String,
    val className: String,
    val courseId: String,
    val courseName: String,
    val createBy: String,
    val createName: String,
    val createTime: String,
    val dataTime: String,
    val deleted: String,
    val equipmentCode: String,
    val finishTime: String,
    val gradeId: String,
    val gradeName: String,
    val homeworkId: String,
    val homeworkName: String,
    val schoolYearName: String,
    val schoolYear: String,
    val answerSheetId: String,
    val isIdentify: String,
    val isRecycle: String,
    val isReviewed: Boolean,
    val isExtra: Boolean,
    val extraScore: Float?,
    val avgExtraScore: Float?,
    val oldId: String,
    val maxScore: Float?,
    val scoreRatio: Float?,
    val originType: String,
    val rawScan: String,
    val resolveScan: String,
    val reviewProgress: String,
    val schoolId: String,
    val studentCode: String,
    val studentCodePhoto: String,
    val studentId: String,
    val templateId: String,
    val templateCode: String,
    val totalScore: Float,
    val classAvgScore: Float,
    val classAvgScoreRatio: Float,
    val unknownType: String,
    val updateBy: String,
    val updateName: String,
    val updateTime: String,
    val index: String,
    val showScore: Boolean,
    val paperId: String,
    val officeId: String,
    val countTime: Long,
    val isOnline: Boolean,
    val isSetScore: Boolean
) : Serializable
