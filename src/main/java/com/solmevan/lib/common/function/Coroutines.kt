package com.solmevan.lib.common.function

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ticks once a second from total down to 1 (onTick gets the seconds left), then calls onFinish.
 */
fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope
): Job = scope.launch {
    for (left in total downTo 1) {
        onTick(left)
        delay(1000)
    }
    onFinish()
}

@JvmName("countDownFrom")
fun Int.countDownCoroutines(onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
    countDownCoroutines(this, onTick, onFinish, scope)

/**
 * Ticks once a second from 0 up to total - 1 (onTick gets the seconds passed), then calls onFinish.
 */
fun countUpCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope
): Job = scope.launch {
    for (passed in 0 until total) {
        onTick(passed)
        delay(1000)
    }
    onFinish()
}
