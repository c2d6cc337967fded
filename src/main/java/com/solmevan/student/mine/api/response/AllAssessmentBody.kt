/*
 * Carries one assessment item per school; score is 0f when constructor calls omit it.
 */
package com.solmevan.student.mine.api.response

data class AllAssessmentBody(
    val schoolId:String?,
    var assessmentItemNumber:String?,
    val assessmentItemName:String?,
    val assessmentItemDetails:String?,
    val score:Float? = 0f
)
