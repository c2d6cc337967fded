/*
 * Callback a screen implements to react when a ClassItem row is clicked.
 */
package com.solmevan.student.mine.item

interface ClassItemHandler {

    fun onClassItemClicked(item: ClassItem)
}
