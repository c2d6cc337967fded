/*
 * Bundles answer sheet and template ids with school year and homework name, all required.
 */
package com.solmevan.student.base.api.response

data class SendH5SheetParams(
    val answerSheetId: String,
    val templateId: String,
    val schoolYear: String,
    val homeworkName: String,
)
