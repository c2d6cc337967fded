package com.solmevan.student.notebook.api.response

/**
 * The error-question groups of one month.
 */
data class ClassifiedQuestionGroupByMonthBean(
    val month: Int,
    val reaList: List<ErrorQuestionClassifyBean>
)
