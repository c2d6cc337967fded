/*
 * Groups practice batches under the month they belong to.
 */
package com.solmevan.student.notebook.api.request

data class ExerciseMonthBatchBean(
    /**
     * 月份名
     */
    val month: String?,
    /**
     * 月份对应批次列表
     */
    val batchList: List<ExerciseBatchBean>
)
