/*
 * Callback a screen implements to react when a BedItem row is clicked.
 */
package com.solmevan.student.mine.item

interface BedItemHandler {

    fun onBedItemClicked(item: BedItem)
}
