package com.solmevan.student.notebook.api.request

/**
 * The exercise record of one course (or of all): totals, then the batches grouped by month.
 */
data class ExerciseRecordBean(
    /**
     * 练习次数
     */
    val reinforceNum: Int,
    /**
     * 练习题目总数
     */
    val totalQuestionNum: Int,
    /**
     * 正确率
     */
    val rate: Float?,
    /**
     * 练习总用时（秒）
     */
    val useTime: Int,
    /**
     * 按月分组的练习批次
     */
    val monthBatchList: List<ExerciseMonthBatchBean>
)
