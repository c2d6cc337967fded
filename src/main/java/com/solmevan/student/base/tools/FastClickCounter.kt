/*
 * Runs an action only when a named target is clicked countMax times within interval milliseconds.
 * It keeps one Clicker per name in a map held by this singleton. Names must be registered first,
 * and clicks on unknown names are ignored.
 */
package com.solmevan.student.base.tools

import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FastClickCounter @Inject constructor(){

    companion object {
        private const val DEFAULT_INTERVAL = 2000L
        private const val DEFAULT_COUNT_MAX = 3
    }

    private val mClickCounterCache = HashMap<String, Clicker>()

    fun register(
            name: String,
            interval: Long = DEFAULT_INTERVAL,
            countMax: Int = DEFAULT_COUNT_MAX
    ) {
        mClickCounterCache.remove(name)
        mClickCounterCache[name] = Clicker(name, interval, countMax)
    }

    fun free(name: String) {
        mClickCounterCache.remove(name)
    }

    fun click(name: String, run: () -> Unit) {
        if (mClickCounterCache.containsKey(name)) {
            mClickCounterCache[name]?.let { clicker ->
                if (clicker.counter.size < clicker.countMax) {
                    clicker.counter.add(System.currentTimeMillis())
                }
                if (clicker.counter.size == clicker.countMax) {
                    // The window slides. With the defaults, taps at 0, 1500 and 2100 span 2100 ms,
                    // more than 2000, so the first tap is dropped. A tap at 2500 then spans 1000
                    // ms, so run fires and the list is cleared.
                    if (clicker.counter[clicker.counter.size - 1] - clicker.counter[0] <= clicker.interval) {
                        run()
                        clicker.counter.clear()
                    } else {
                        clicker.counter.removeAt(0)
                    }
                }
            }
        }
    }
}
