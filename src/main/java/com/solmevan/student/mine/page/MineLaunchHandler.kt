/*
 * Declares one callback, onWeeklyPlay, for implementers to supply.
 */
package com.solmevan.student.mine.page

interface MineLaunchHandler{
    fun onWeeklyPlay()
}
