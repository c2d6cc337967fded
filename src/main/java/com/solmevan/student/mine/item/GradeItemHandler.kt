/*
 * Extends the class callback, so one handler serves both grade and nested class clicks.
 */
package com.solmevan.student.mine.item

interface GradeItemHandler : ClassItemHandler {

    fun onGradeItemClicked(item: GradeItem)
}
