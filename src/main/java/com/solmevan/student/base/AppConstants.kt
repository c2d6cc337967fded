package com.solmevan.student.base

object AppConstants {
    /**
     * Height in px of the system navigation bar, which content keeps clear of; set at start.
     */
    var bottom: Int = 0
}
