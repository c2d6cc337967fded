/*
 * Callback a screen implements to react when an AssessmentItem row is clicked.
 */
package com.solmevan.student.mine.item

interface AssessmentItemHandler {

    fun onAssessmentItemClicked(item: AssessmentItem)
}
