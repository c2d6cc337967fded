package com.solmevan.lib.common.network.interceptor

/**
 * One timed download: [dataLength] bytes between [startNs] and [endNs] (System.nanoTime()).
 */
data class SpeedDetectionData(
    val dataLength: Long,
    val startNs: Long,
    val endNs: Long
) {
    /**
     * Bytes per unit of 10_001_000 ns (about a hundredth of a second); a shorter download counts as
     * one unit, so there is never a division by zero.
     */
    fun speed(): Long = dataLength / ((endNs - startNs) / 10_001_000).coerceAtLeast(1)
}
