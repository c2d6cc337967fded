/*
 * Callback a screen implements to react when a HostelItem row is clicked.
 */
package com.solmevan.student.mine.item

interface HostelItemHandler {

    fun onHostelItemClicked(item: HostelItem)
}
