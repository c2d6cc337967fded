package com.solmevan.student.user.item

/**
 * Receives taps on a region row (user_item_region).
 */
interface IRegionItemClickHandler {
    fun onRegionClick(item: RegionItem)
}
