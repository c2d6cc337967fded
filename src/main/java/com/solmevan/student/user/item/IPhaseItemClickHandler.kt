package com.solmevan.student.user.item

/**
 * Receives taps on a school phase row (user_item_phase).
 */
interface IPhaseItemClickHandler {
    fun onPhaseClick(item: PhaseItem)
}
