package com.solmevan.lib.common.network.interceptor

/**
 * Told of every download that [NetSpeedDownloadDetectionInterceptor] has timed.
 */
interface INetSpeedDetectionListener {
    fun onNetSpeedDetection(data: SpeedDetectionData)
}
