/*
 * Watches playback progress samples and reports a stall to a listener. onProgress records
 * timestamped samples after a warm-up set by onStart. A coroutine on Dispatchers.Default wakes
 * every 5 s and keeps only the last 30 s of samples. With at least 20 samples spanning 20 s or
 * more, it counts those whose buffered progress barely leads playback. Shared state is guarded by
 * locking on the sample list, and the listener is called from that background thread.
 */
package com.solmevan.student.base.video

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 视频播放检测器
 * 检测视频进度数据，并判断是否卡顿
 */
@Singleton
class VideoPlaySlowdownDetector @Inject constructor() {

    companion object {
        /** 统计间隔因子 */
        private const val CACHE_PLAY_SLOW_INTERVAL = 2L

        /** 统计周期时间 */
        private const val TEST_INTERVAL = 5 * 1000L

        /** 最小比较周期 */
        private const val TIME_INTERVAL_MIN = 20 * 1000L

        /** 最大比较周期 */
        private const val TIME_INTERVAL_MAX = 30 * 1000L

        /** 统计最小次数 */
        private const val SLOW_TIMES_COUNT = 20

        /** 播放起始延时统计时间 */
        private const val TIME_START_DELAY = 4 * 1000L
    }

    /**
     * Minimum lead of secProgress over progress for a normal sample, picked from the oldest
     * sample's duration: over 30 min gives 0, over 10 min gives 1, otherwise or with no samples 2.
     */
    private fun slowInterval(): Long = when {
        mProgressCache.isEmpty() -> CACHE_PLAY_SLOW_INTERVAL
        mProgressCache[0].duration > 30 * 60 * 1000 -> 0L
        mProgressCache[0].duration > 10 * 60 * 1000 -> 1L
        else -> 2L
    }

    /**
     * One sample; time is the wall-clock milliseconds at which it was recorded.
     */
    data class Progress(
        val time: Long,
        val progress: Long,
        val secProgress: Long,
        val currentPosition: Long,
        val duration: Long
    )

    private val mProgressCache = mutableListOf<Progress>()

    private var mSlowdownListener: ISlowdownListener? = null

    private val mScope = CoroutineScope(Dispatchers.Default)

    /**
     * Set by onHandSelected to suppress reports until the next onStart.
     */
    private var mHandSelected: Boolean = false

    /**
     * Samples before this time are dropped; it stays 0 until the first onStart, so until then
     * every sample is accepted.
     */
    private var mStartComputeTime: Long = 0

    /**
     * Nothing here cancels this loop, so it runs for as long as the instance exists.
     */
    init {
        mScope.launch {
            while (true) {
                delay(TEST_INTERVAL)
                synchronized(mProgressCache) { mProgressCache.apply {
                    if (size < SLOW_TIMES_COUNT) {
                        return@apply
                    }
                    // The newest sample's time anchors both the 30 s and the 20 s window.
                    val endTime = get(size - 1).time
                    // 清理过旧数据
                    while (isNotEmpty() && get(0).time < endTime - TIME_INTERVAL_MAX) {
                        removeAt(0)
                    }
                    // 数据不够，或时间跨度不够
                    if (size < SLOW_TIMES_COUNT || get(0).time > endTime - TIME_INTERVAL_MIN) {
                        return@apply
                    }
                    // 统计数据卡顿次数
                    var slowCount = 0
                    var normalCount = 0
                    forEach {
                        // Example: for a 20-minute video the threshold is 1, so progress 40 with
                        // secProgress 40 counts as slow and 41 as normal; a secProgress below
                        // progress also counts as normal.
                        if (it.secProgress < it.progress || it.secProgress - it.progress >= slowInterval()) {
                            normalCount++
                        } else {
                            slowCount++
                        }
                    }
                    // Reported when slow samples exceed twice the normal ones, e.g. 15 slow
                    // against 7 normal, unless the user picked a setting by hand.
                    if (slowCount > normalCount * 2 && !mHandSelected) {
                        // 卡顿数据有效，清空数据以进行下次计数
                        clear()
                        // Called while still holding the lock, on the background thread.
                        mSlowdownListener?.onSlowDown()
                    }
                } }
            }
        }
    }

    /**
     * Called for each new video: re-enables reports and ignores samples for the next 4 s.
     */
    fun onStart() {
        mHandSelected = false
        mStartComputeTime = System.currentTimeMillis() + TIME_START_DELAY
    }

    /**
     * Drops the collected samples; the warm-up time is left unchanged.
     */
    fun onPause() {
        synchronized(mProgressCache) { mProgressCache.clear() }
    }

    fun onHandSelected() {
        mHandSelected = true
    }

    fun onProgress(
        progress: Long,
        secProgress: Long,
        currentPosition: Long,
        duration: Long,
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis >= mStartComputeTime) synchronized(mProgressCache) {
            // A zero secProgress is replaced by the oldest cached one; a sample still at zero,
            // such as a first sample with zero, is not kept.
            val finalSecProgress = if (secProgress == 0L && mProgressCache.size > 0) {
                mProgressCache[0].secProgress
            } else {
                secProgress
            }
            if (finalSecProgress != 0L) {
                mProgressCache.add(
                    Progress(
                        currentTimeMillis,
                        progress,
                        finalSecProgress,
                        currentPosition,
                        duration
                    )
                )
            }
        }
    }

    fun setSlowdownListener(listener: ISlowdownListener) {
        mSlowdownListener = listener
    }

    interface ISlowdownListener {

        fun onSlowDown()
    }
}
