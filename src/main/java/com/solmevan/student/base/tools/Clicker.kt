/*
 * Holds one named FastClickCounter entry: the time window, the number of taps required and the tap
 * times recorded so far.
 */
package com.solmevan.student.base.tools

data class Clicker(
        val name: String,
        val interval: Long,
        val countMax: Int,
        var counter: MutableList<Long> = ArrayList()
)
