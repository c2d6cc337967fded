package com.solmevan.student.course.item

/**
 * Click on a round row of the course page.
 */
interface RoundItemHandler {
    fun onRoundItemClicked(item: RoundItem)
}
