/*
 * Callback a screen implements to react when a StudyGroupItem row is clicked.
 */
package com.solmevan.student.mine.item

interface StudyGroupItemHandler {

    fun onStudyGroupItemClicked(item: StudyGroupItem)
}
