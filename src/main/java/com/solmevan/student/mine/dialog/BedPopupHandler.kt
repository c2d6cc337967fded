/*
 * Same item-click callback as BedItemHandler, adding nothing.
 */
package com.solmevan.student.mine.dialog

import com.solmevan.student.mine.item.BedItemHandler

interface BedPopupHandler : BedItemHandler {
}
