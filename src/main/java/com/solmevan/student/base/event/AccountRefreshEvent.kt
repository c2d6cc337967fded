/*
 * Immutable holder for a single refresh integer, which is zero when none is given.
 */
package com.solmevan.student.base.event

data class AccountRefreshEvent(
    val refresh: Int = 0
)
