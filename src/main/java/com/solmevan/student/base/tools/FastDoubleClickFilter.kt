/*
 * Runs a click action for an integer id only when more than 500 ms of elapsed realtime have passed
 * since that id's last accepted run; a rejected click leaves the stored time unchanged.
 */
package com.solmevan.student.base.tools

import android.os.SystemClock

class FastDoubleClickFilter {

    private val mClickMap = mutableMapOf<Int, Long>()

    fun filterFastDoubleClick(id: Int, todo: () -> Unit) {

        if (mClickMap.containsKey(id)) {

            // A missing map value would count as time 0, but the containsKey check above already
            // rules that case out.
            if (SystemClock.elapsedRealtime() - (mClickMap[id] ?: 0) > DOUBLE_CLICK_INTERVAL) {
                mClickMap[id] = SystemClock.elapsedRealtime()
                todo()
            }

        } else {
            mClickMap[id] = SystemClock.elapsedRealtime()
            todo()
        }
    }

    companion object {
        private const val DOUBLE_CLICK_INTERVAL = 500L
    }
}
