/*
 * Holds one report record; as a data class, equality, hashing and copy come from these fields.
 */
package com.solmevan.student.notebook.api.response

data class QuestionReportBean(
    val courseId: String,
    val courseName: String,
    val questionsNum: Int,
    val questionsReinforceBatchId: String,
    val reinforceBatchCreateTime: String?,
    val reinforceBatchRate: String,
    val reinforceBatchType: Int?,
    val studentId: String?,
    val useTime: Int
)
