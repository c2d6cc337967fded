/*
 * Holds the state of a screen for one cached course package. The bean set through setPackage or
 * reloadPackage feeds many derived LiveData values, including the row list built from the package
 * and the edit flag. Edit mode pushes editable and selected flags into the existing rows, and
 * refreshEditStatus recomputes the selection counters from those flags. Start, pause and delete
 * run database work on the IO dispatcher and report through MaybeSubjects that are cached while
 * the work runs, so repeated calls share one operation. Completion is emitted on Main, where the
 * cached subject is cleared.
 */
package com.solmevan.student.course.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.student.course.R
import com.solmevan.student.course.download.bean.CacheCoursePackageBean
import com.solmevan.student.course.download.room.CacheDbManager
import com.solmevan.student.course.download.room.toStorageSize
import com.solmevan.student.course.item.CachedCourseAddItem
import com.solmevan.student.course.item.CachedCourseVideoItem
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CachePackageDetailViewModel @Inject constructor(
    application: Application, private val cacheDbManager: CacheDbManager
) : AndroidViewModel(application) {

    val mCachedPackage = MutableLiveData<CacheCoursePackageBean>()
    val mEditStatus = MutableLiveData(false)

    /**
     * True when countVideos finds at least one video whose status is in the listed set.
     * hasVideoInvalid later posts to this same object by casting it, which relies on map producing
     * a mutable LiveData.
     */
    val hasVideo: LiveData<Boolean> = mCachedPackage.map {
        it.countVideos(listOf(1, 2, 3, 5, 6)) > 0
    }

    /**
     * Builds the rows from the current package and edit flag. Only videos with downloadStatus
     * above zero become rows. New item objects are created each time, so selected flags held by
     * the previous rows are not carried over.
     */
    val cacheCourseVideos: MediatorLiveData<MutableList<IItem>> = MediatorLiveData<MutableList<IItem>>().apply {
        addSourceList(mCachedPackage, mEditStatus) {
            val list = mutableListOf<IItem>()
            list.addAll(
                mCachedPackage.value?.videoList()?.filter { it.downloadStatus > 0 }?.map {
                    CachedCourseVideoItem(
                        getApplication(),
                        it,
                        mCachedPackage.value!!,
                        editable = ObservableBoolean(mEditStatus.value ?: false),
                    )
                } ?: emptyList()
            )
            // The add row appears only outside edit mode, and a null edit flag also hides it.
            if (mEditStatus.value == false) list.add(CachedCourseAddItem())
            // This uses setValue, so the rebuild must run on the main thread.
            cacheCourseVideos.value = list
        }
    }

    val editGone = mEditStatus.map {
        it == false
    }

    val selectStatus = mEditStatus.map {
        if (it == true) getApplication<Application>().getString(R.string.course_finish) else getApplication<Application>().getString(
            R.string.course_edit
        )
    }

    /**
     * Fed by the source added in init and also posted to directly by refreshStartOrPauseStatus.
     */
    private val hasPausedVideo = MediatorLiveData<Boolean>().apply {}

    val pauseImageRes: LiveData<Int> = hasPausedVideo.map {
        if (it) R.mipmap.course_icon_start_blue else R.drawable.course_icon_pause_blue
    }

    /**
     * Picks the entry whose packageId matches the current package. If no package is set yet or no
     * id matches, nothing changes. postValue lets background threads call this, and the value
     * arrives later on the main thread.
     */
    fun reloadPackage(list: List<CacheCoursePackageBean>) {
        list.find {
            mCachedPackage.value?.packageId == it.packageId
        }?.run {
            mCachedPackage.postValue(this)
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread. Derived values stay empty until a
     * package arrives here or through reloadPackage.
     */
    fun setPackage(cached: CacheCoursePackageBean) {
        mCachedPackage.value = cached
    }

    /**
     * hasSelected, selectedCount and selectedAll are written only by refreshEditStatus.
     */
    val hasSelected = MutableLiveData(false)

    val selectedCount = MutableLiveData<String>()

    val selectedAll = MutableLiveData(false)

    // singleSubject
    internal val startOrPauseSingleItem = mutableMapOf<String, MaybeSubject<Boolean>>()

    /**
     * Non-null only while a delete is running.
     */
    private var deleteSubject: MaybeSubject<Boolean>? = null
    /**
     * Recomputes hasVideo with the same status set as its mapping. It posts because
     * updateVideoSpeed calls it from an IO coroutine, and it needs mCachedPackage to be set.
     */
    private fun hasVideoInvalid() {
        (hasVideo as MutableLiveData<Boolean>).postValue(mCachedPackage.value!!.countVideos(listOf(1, 2, 3, 5, 6)) > 0)
    }

    /**
     * Re-posting the same bean makes every mapped value recompute without changing any data.
     */
    fun refreshSelectedCombo() {
        // 通知所有可能关联的变量刷新
        mCachedPackage.postValue(mCachedPackage.value)
    }

    /**
     * Guards startOrPauseAll the same way deleteSubject guards deleteVideos.
     */
    private var startOrPauseSubject: MaybeSubject<Boolean>? = null

    init {
        // 是否有暂停的视频
        hasPausedVideo.addSource(mCachedPackage) {
            hasPausedVideo.value = it.videoList().find { v -> v.downloadStatus == 2 } != null
            // Once the paused flag is recomputed, the selection counters are recomputed from the
            // current rows.
            refreshEditStatus()
        }
    }

    val title = mCachedPackage.map {
        it.name
    }

    val hasMoreVideosSelected = mCachedPackage.map {
        it.countVideos(arrayListOf(0, -1)) > 0
    }

    val editStr = mEditStatus.map {
        if (it) getApplication<Application>().getString(R.string.course_finish_edit) else getApplication<Application>().getString(
            R.string.course_edit
        )
    }

    /**
     * True when no video has a status from the listed set. startOrPauseAll reads this to skip the
     * work.
     */
    val isAllFinished = mCachedPackage.map {
        val finished = it.countVideos(arrayListOf(2, 1, 3, 5, 6)) == 0
        finished
    }

    val editable = mEditStatus.map {
        it
    }

    val startPauseStr = hasPausedVideo.map {
        if (it) getApplication<Application>().getString(R.string.course_all_start) else getApplication<Application>().getString(
            R.string.course_all_pause
        )
    }

    /**
     * Counts video rows whose selected flag is set and compares that count with the size of the
     * whole list. In edit mode the list holds no add row, so three video rows with all three
     * selected give 3 == 3, selectedAll becomes true and the text is course_cancel_of. With two of
     * three selected, the text is course_sum_of formatted with 2. An empty list gives 0 == 0,
     * which counts as all selected.
     */
    fun refreshEditStatus() {
        val list = cacheCourseVideos.value?.filter {
            when (it) {
                is CachedCourseVideoItem -> {
                    it.selected.get()
                }
                else -> {
                    false
                }
            }
        }
        hasSelected.value = (list?.size ?: 0) > 0
        selectedCount.value = if ((list?.size
                ?: 0) == (cacheCourseVideos.value?.size ?: 0)
        ) getApplication<Application>().getString(R.string.course_cancel_of) else getApplication<Application>().getString(
            R.string.course_sum_of,
            list?.size ?: 0
        )
        selectedAll.value = (list?.size ?: 0) == (cacheCourseVideos.value?.size ?: 0)
    }

    fun refreshStartOrPauseStatus() {
        // Posts rather than sets because updateVideoSpeed calls this from an IO coroutine.
        val pausing =
            cacheCourseVideos.value?.find { it is CachedCourseVideoItem && it.bean.downloadStatus == 2 } != null
        hasPausedVideo.postValue(pausing)
    }

    /**
     * A row with an entry in speeds is reloaded from the database and gets its speed text. A row
     * without an entry is reloaded only while it is unfinished. When a reload leaves a bean
     * finished, hasVideo is recomputed.
     */
    fun updateVideoSpeed(speeds: HashMap<String, Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            cacheCourseVideos.value?.forEach {
                if (it is CachedCourseVideoItem) {
                    // 有变化
                    val key = "${it.bean.packageId}${it.bean.catalogId}${it.bean.videoId}"
                    if (speeds.containsKey(key)) {
                        cacheDbManager.refreshVideo(it.bean)
                        it.speed.set("${speeds[key]!!.toStorageSize()}/S")
                        it.refresh()
                        if (it.bean.isDownloadFinished()) {
                            hasVideoInvalid()
                        }
                    }
                    // 下载中，刷新一下状态
                    else {
                        if (!it.bean.isDownloadFinished()) {
                            cacheDbManager.refreshVideo(it.bean)
                            if (it.bean.isDownloadFinished()) {
                                hasVideoInvalid()
                            }
                            it.refresh()
                        }
                    }
                }
            }
            // After the pass, the paused flag is recomputed from the refreshed beans.
            refreshStartOrPauseStatus()
        }
    }

    /**
     * While a delete runs, repeated calls return the same subject. The second null check inside
     * synchronized makes sure only one coroutine starts when two callers pass the first check
     * together.
     */
    fun deleteVideos(): Maybe<Boolean> {
        if (deleteSubject != null) return deleteSubject!!
        synchronized(this@CachePackageDetailViewModel) {
            if (deleteSubject == null) {
                deleteSubject = MaybeSubject.create()
                viewModelScope.launch(Dispatchers.IO) {
                    // Only video rows with the selected flag set are deleted, one at a time.
                    cacheCourseVideos.value?.forEach {
                        when (it) {
                            is CachedCourseVideoItem -> {
                                if (it.selected.get()) {
                                    cacheDbManager.singleDeleteVideo(it.bean)
                                }
                            }
                        }
                    }
                    // Success is emitted on Main and the field is then cleared, so the next call
                    // starts a new delete.
                    viewModelScope.launch(Dispatchers.Main) {
                        deleteSubject?.onSuccess(true)
                        deleteSubject = null
                    }
                }
            }
        }
        return deleteSubject!!
    }

    fun startVideo(item: CachedCourseVideoItem): Maybe<Boolean> {
        if (startOrPauseSingleItem[item.bean.videoId] != null) return startOrPauseSingleItem[item.bean.videoId]!!
        // The lock is on the item object, so the guard applies per row rather than to the whole
        // view model.
        synchronized(item) {
            if (startOrPauseSingleItem[item.bean.videoId] == null) {
                startOrPauseSingleItem[item.bean.videoId] = MaybeSubject.create()
                viewModelScope.launch(Dispatchers.IO) {
                    cacheDbManager.mustStartVideo(item.bean)
                    viewModelScope.launch(Dispatchers.Main) {
                        // remove hands back the subject, so only the caller that removes it emits,
                        // and subscribers receive true.
                        startOrPauseSingleItem.remove(item.bean.videoId)?.onSuccess(true)
                    }
                }
            }
        }
        return startOrPauseSingleItem[item.bean.videoId]!!
    }

    fun pauseVideo(item: CachedCourseVideoItem): Maybe<Boolean> {
        if (startOrPauseSingleItem[item.bean.videoId] != null) return startOrPauseSingleItem[item.bean.videoId]!!
        synchronized(item) {
            if (startOrPauseSingleItem[item.bean.videoId] == null) {
                startOrPauseSingleItem[item.bean.videoId] = MaybeSubject.create()
                viewModelScope.launch(Dispatchers.IO) {
                    cacheDbManager.mustPauseVideo(item.bean)
                    viewModelScope.launch(Dispatchers.Main) {
                        startOrPauseSingleItem.remove(item.bean.videoId)?.onSuccess(true)
                    }
                }
            }
        }
        return startOrPauseSingleItem[item.bean.videoId]!!
    }

    /**
     * The result is true after a bulk start or pause. It is false when isAllFinished was already
     * true and nothing was done.
     */
    fun startOrPauseAll(): Maybe<Boolean> {
        if (startOrPauseSubject != null) return startOrPauseSubject!!
        synchronized(this@CachePackageDetailViewModel) {
            if (startOrPauseSubject == null) {
                startOrPauseSubject = MaybeSubject.create()
                viewModelScope.launch(Dispatchers.IO) {
                    val allFinished = isAllFinished.value == true
                    if (allFinished) {
                        viewModelScope.launch(Dispatchers.Main) {
                            startOrPauseSubject?.onSuccess(false)
                            startOrPauseSubject = null
                        }
                        return@launch
                    }
                    // If any row has status 2, every video row is started. Otherwise every video
                    // row is paused.
                    if (hasPausedVideo.value == true) {
                        cacheCourseVideos.value?.forEach {
                            if (it is CachedCourseVideoItem) {
                                cacheDbManager.mustStartVideo(it.bean)
                            }
                        }
                    } else {
                        cacheCourseVideos.value?.forEach {
                            if (it is CachedCourseVideoItem) {
                                cacheDbManager.mustPauseVideo(it.bean)
                            }
                        }
                    }
                    viewModelScope.launch(Dispatchers.Main) {
                        startOrPauseSubject?.onSuccess(true)
                        startOrPauseSubject = null
                    }
                }
            }
        }
        return startOrPauseSubject!!
    }

    fun refreshItems() {
        cacheCourseVideos.value?.forEach {
            if (it is CachedCourseVideoItem) {
                it.refresh()
            }
        }
    }

    /**
     * Needs a non-null edit flag. Flips it, pushes the new value into the existing rows and clears
     * every selection, then recomputes the counters.
     */
    fun switchEditStatus() {
        val value = mEditStatus.value!!
        mEditStatus.value = !value
        cacheCourseVideos.value?.forEach {
            when (it) {
                is CachedCourseVideoItem -> {
                    it.editable.set(!value)
                    it.selected.set(false)
                }
                is CachedCourseAddItem -> {
                    it.editable.set(!value)
                }
            }

        }
        refreshEditStatus()
    }

    /**
     * Does nothing when not editing.
     */
    fun exitEditStatus() {
        if (mEditStatus.value!!) {
            switchEditStatus()
        }
    }

    /**
     * Selects every video row unless all already count as selected, in which case it clears them
     * all. The counters are recomputed afterwards.
     */
    fun switchSelectAll() {
        if (selectedAll.value == true) {
            cacheCourseVideos.value?.forEach {
                if (it is CachedCourseVideoItem) {
                    it.selected.set(false)
                }
            }
        } else {
            cacheCourseVideos.value?.forEach {
                if (it is CachedCourseVideoItem) {
                    it.selected.set(true)
                }
            }
        }
        refreshEditStatus()
    }
}
