/*
 * Turns network speed samples into a quality level that is persisted and pushed to listeners.
 * onNetSpeedDetection caches each sample and keeps only the latest 100. evaluateSpeedLevel then
 * maps the cache's average speed to a level, saving it and notifying listeners only when the level
 * changes. Listeners are held through SoftReference, so the detector does not keep them alive.
 */
package com.solmevan.student.base.net

import com.solmevan.lib.common.network.interceptor.INetSpeedDetectionListener
import com.solmevan.lib.common.network.interceptor.SpeedDetectionData
import com.solmevan.lib.common.tools.SharedPreferencesManager
import java.lang.ref.SoftReference
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NetSpeedDetector @Inject constructor(
        private val sp: SharedPreferencesManager
) : INetSpeedDetectionListener {

    data class SpeedLevelData(
            val time: Long, val speed: Long, val level: Int
    )

    companion object {
        private const val LAST_SPEED_LEVEL_KEY = "last_speed"

        const val SPEED_LEVEL_UNKNOWN = 0
        const val SPEED_LEVEL_FOR_360P = 1
        const val SPEED_LEVEL_FOR_720P = 2
        const val SPEED_LEVEL_FOR_1080P = 3

        private const val MAX_CACHE_SIZE = 100
    }

    /**
     * Stored through SharedPreferencesManager, so the value outlasts this instance. The default 0
     * is SPEED_LEVEL_UNKNOWN, and speedLevel only yields 1 to 3, so the first evaluation with
     * nothing stored always counts as a change.
     */
    private var mLastSpeedLevel : Int
        get() {
            return sp.getInt(LAST_SPEED_LEVEL_KEY, 0)
        }
        set(value) {
            sp.setInt(LAST_SPEED_LEVEL_KEY,value)
        }
    ///当前网速档位
    val currentSpeedLevel: Int
        get() = mLastSpeedLevel
    private val mOriginalDataCache= mutableListOf<SpeedLevelData>()
    private val mSpeedLevelListener = mutableSetOf<SoftReference<ISpeedLevelListener>>()

    override fun onNetSpeedDetection(data: SpeedDetectionData) {
        Timber.i("speedData: ${data.dataLength}, time: ${data.startNs} - ${data.endNs}")
        val speed = data.speed()
        SpeedLevelData(
                System.nanoTime(), speed, speedLevel(speed)
        ).let {
            Timber.i("speed: ${it.speed}, level: ${it.level}")
            mOriginalDataCache += it
            // When the 101st sample arrives, the oldest is dropped, so the average spans at most
            // 100 samples.
            if (mOriginalDataCache.size> MAX_CACHE_SIZE) {
                mOriginalDataCache.removeAt(0)
            }
            evaluateSpeedLevel()
        }
    }

    private fun evaluateSpeedLevel() {
        // Example: cached speeds of 200_000 and 10_000 average 105_000, which is above 100_000, so
        // the level is 1080P even though one sample alone maps to 360P.
        val level = speedLevel(mOriginalDataCache.map { it.speed }.average().toLong())
        if (level != mLastSpeedLevel) {
            /// 先保存新档位，再通知监听器，并移除已回收的监听器
            mLastSpeedLevel = level
            val deleted = mutableListOf<SoftReference<ISpeedLevelListener>>()
            mSpeedLevelListener.forEach {listener ->
                listener.get()?.let {
                    it.onSpeedLevelChanged(level)
                }?:kotlin.run {
                    deleted += listener
                }
            }
            // Removal waits until forEach finishes, because changing the set while iterating it
            // would throw ConcurrentModificationException.
            deleted.forEach {
                mSpeedLevelListener.remove(it)
            }
        }
    }

    fun register(listener: ISpeedLevelListener) {
        // Each call adds a new SoftReference, which compares by identity. Registering a listener
        // twice therefore stores two entries, and unregister removes only one of them.
        mSpeedLevelListener += SoftReference(listener)
        // Sends the current stored level.
        listener.onSpeedLevelChanged(currentSpeedLevel)
    }

    fun unregister(listener: ISpeedLevelListener) {
        mSpeedLevelListener.find { it.get() == listener }?.let {
            mSpeedLevelListener.remove(it)
        }
    }

    // 时长过短时按最小单位计算，避免除以零
    fun SpeedDetectionData.speed() = dataLength / ((endNs - startNs) / 10_001_000).coerceAtLeast(1)

    private fun speedLevel(speed: Long) = when {
        // Both thresholds are strict: exactly 100_000 gives 720P, and exactly 10_000 gives 360P.
        speed > 100_000 -> SPEED_LEVEL_FOR_1080P
        speed > 10_000 -> SPEED_LEVEL_FOR_720P
        else -> SPEED_LEVEL_FOR_360P
    }
}
