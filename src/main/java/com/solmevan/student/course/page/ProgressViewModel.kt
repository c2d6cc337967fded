/*
 * Turns the download progress records held by CacheDbManager into speed figures by polling them on
 * a Timer and publishing the results through two LiveData maps. Each tick groups records by the
 * concatenated packageId, catalogId and videoId, derives one speed per group from its lowest-id
 * and highest-id records, then sums those speeds per packageId. onCleared cancels the timer so no
 * new ticks start.
 */
package com.solmevan.student.course.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.student.course.download.room.CacheDbManager
import com.solmevan.student.course.download.room.DownloadProgress
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProgressViewModel @Inject constructor(
    application: Application,
    internal val cacheDbManager: CacheDbManager
) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "ProgressViewModel"
    }

    /**
     * Runs its tasks on the Timer's own background thread and is cancelled in onCleared.
     */
    private val mTimer = Timer()

    /**
     * Keyed by packageId+catalogId+videoId; a value comes from computeSpeed, or is 0 for a lone
     * record whose progress equals totalSize.
     */
    val videoSpeeds = MutableLiveData<HashMap<String, Long>>()
    /**
     * Keyed by packageId; each value is the sum of the video speeds mapped to that package, so 300
     * and 200 give 500.
     */
    val comboSpeeds = MutableLiveData<HashMap<String, Long>>()

    init {
        // Periodically recompute per-video and per-package download speeds from the stored progress records
        mTimer.schedule(object : TimerTask() {
            // The first tick runs after 2600 ms and then every 1500 ms; each tick moves its work
            // onto Dispatchers.IO.
            override fun run() {
                GlobalScope.launch(Dispatchers.IO) {
                    // Maps each packageId to its distinct composite video keys and is rebuilt from
                    // scratch on every tick.
                    val mComboVideosMap = hashMapOf<String, MutableList<String>>()

                    // Groups records per composite key; a record equal to one already in its group
                    // is skipped.
                    val cacheMap = hashMapOf<String, MutableList<DownloadProgress>>()
                    cacheDbManager.allProgress.forEach {
                        val key = it.packageId + it.catalogId + it.videoId
                        if (cacheMap.containsKey(key)) {
                            cacheMap[key]?.run {
                                if (!contains(it)) {
                                    cacheMap[key]?.add(it)

                                    // 组合课可能有相同视频，去重一遍
                                    addToComboMap(mComboVideosMap, it)
                                }
                            }
                        } else {
                            cacheMap[key] = arrayListOf(it)
                            addToComboMap(mComboVideosMap, it)
                        }
                    }

                    val videoSpeedMap = hashMapOf<String, Long>()
                    cacheMap.forEach {
                        val list = it.value
                        if (list.size > 1) {
                            // After sorting by id, list[0] and the last element are the lowest-id
                            // and highest-id records that computeSpeed compares.
                            list.sortBy { data -> data.id }
                        }

                        if (list.size >= 2) {
                            videoSpeedMap[list[list.size - 1].packageId
                                    + list[list.size - 1].catalogId
                                    + list[list.size - 1].videoId] =
                                computeSpeed(list[0], list[list.size - 1])

                        } else if (list.size == 1 && list[0].progress == list[0].totalSize) {
                            // A lone unfinished record gets no entry on this tick.
                            videoSpeedMap[list[0].packageId
                                    + list[0].catalogId
                                    + list[0].videoId] = 0L
                        }
                    }

                    // Posting only non-empty maps leaves observers holding the previous value when
                    // no speed could be derived.
                    if (videoSpeedMap.isNotEmpty()) {
                        videoSpeeds.postValue(videoSpeedMap)
                    }

                    val comboSpeedsMap = hashMapOf<String, Long>()
                    videoSpeedMap.forEach {
                        // A key listed under several packages counts toward only the first package
                        // found.
                        val comboKey = findLessonId(mComboVideosMap, it.key)
                        comboKey?.run {
                            comboSpeedsMap[comboKey] = (comboSpeedsMap[comboKey] ?: 0L) + it.value
                        }
                    }

                    if (comboSpeedsMap.isNotEmpty()) {
                        comboSpeeds.postValue(comboSpeedsMap)
                    }
                }
            }
        }, 2600, 1500)
    }

    override fun onCleared() {
        mTimer.cancel()
        super.onCleared()
    }

    /**
     * Scans the packages in map order and returns the first one whose list holds the key, or null
     * if none does.
     */
    private fun findLessonId(mComboVideosMap: Map<String, List<String>>, key: String): String? {
        mComboVideosMap.forEach {
            if (it.value.contains(key)) {
                return it.key
            }
        }

        return null
    }

    /**
     * Keeps each package's list of composite keys free of repeats.
     */
    private fun addToComboMap(
        mComboVideosMap: MutableMap<String, MutableList<String>>,
        data: DownloadProgress
    ) {
        if (mComboVideosMap.containsKey(data.packageId)) {
            mComboVideosMap[data.packageId]?.run {
                if (!contains(data.packageId + data.catalogId + data.videoId)) {
                    mComboVideosMap[data.packageId]?.add(data.packageId + data.catalogId + data.videoId)
                }
            }
        } else {
            mComboVideosMap[data.packageId] = arrayListOf(data.packageId + data.catalogId + data.videoId)
        }
    }

    /**
     * Divides the progress gained by whole seconds elapsed; e.g. times 2500 apart with progress
     * going from 1000 to 5000 give 4000 / 2 = 2000, while a gap of 1000 or less divides by 1.
     */
    private fun computeSpeed(before: DownloadProgress, end: DownloadProgress): Long {
        val diff = if (end.time - before.time > 1000) (end.time - before.time) / 1000 else 1

        // When the two records name different videos, the gain is what remained of the earlier
        // video plus the later record's progress.
        val diffProgress = if (before.videoId == end.videoId) end.progress - before.progress else {
            val beforeVideoRestProgress = before.totalSize - before.progress
            end.progress + beforeVideoRestProgress
        }
        val speed = diffProgress / diff

        // A drop in progress is reported as 0 rather than as a negative speed.
        return if (speed < 0) 0 else speed
    }
}
