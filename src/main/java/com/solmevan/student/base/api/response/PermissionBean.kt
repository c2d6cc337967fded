/*
 * Recursive menu permission node, each holding its own children list, plus top-level string
 * constants naming feature permissions such as homework, resources, exams and learning plans.
 * Being top-level, the constants are referenced without any class qualifier.
 */
package com.solmevan.student.base.api.response

/**
 * A node with an empty children list has no descendants; of its string fields only categoryId may
 * be null.
 */
data class PermissionBean(
    val id: String,
    val menuName: String,
    val menuType: Int,
    val parentId: String,
    val routeName: String,
    val categoryId: String?,
    val open:Boolean,
    val children: List<PermissionBean>,
)

// 首页
const val PERMISSION_HOMEPAGE = "home_page"

// 错题本
const val PERMISSION_ERROR_BOOK = "errorBook"

// 班级作业
const val PERMISSION_HOMEWORK = "homework"

// 作业答题卡
const val PERMISSION_HOMEWORK_ANSWER_SHEET = "homework_answer_sheet"

// 学情报告
const val PERMISSION_CLASSROOM_REPORT = "classroom_report"

// 资源库
const val PERMISSION_RESOURCE = "resource"

// 教学资源库
const val PERMISSION_SCHOOL_RESOURCE = "school_resource"

// 老师分享
const val PERMISSION_TEACHER_RESOURCE_RESOURCE = "teacher_share_resource"

// 我
const val PERMISSION_MINE = "mine"

// 微课
const val PERMISSION_MICRO_VIDEO = "microVideo"


// 考试
const val PERMISSION_EXAM = "exam"

// 学案
const val PERMISSION_LEARNING_PLAN = "lesson_plan"

// 考试分差对比
const val PERMISSION_EXAM_SCORE_DIFFERENCE_COMPARISON = "score_difference_comparison"

// 考试班级分数分布
const val PERMISSION_EXAM_CLASS_SCORE_DISTRIBUTION = "class_score_distribution"

// 考试班级分数等级分布
const val PERMISSION_EXAM_CLASS_LEV_DISTRIBUTION = "class_lev_distribution"
