/*
 * Paging request for one school, defaulting to the first page of 200 items.
 */
package com.solmevan.student.mine.api.request

data class AssessmentRequest(
    val schoolId: String?,
    val size: Int = 200,
    val current: Int = 1

)
