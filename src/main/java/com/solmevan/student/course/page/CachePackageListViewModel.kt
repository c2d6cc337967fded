package com.solmevan.student.course.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solmevan.student.course.R
import com.solmevan.student.course.download.bean.CacheCoursePackageBean
import com.solmevan.student.course.download.room.CacheDbManager
import com.solmevan.student.course.download.room.toStorageSize
import com.solmevan.student.course.item.CacheCoursePackageItem
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bumping mSelectStatus re-labels the edit button and toggles every item's editable flag. Changing
 * mCachedCoursePackages rebuilds packageList, hasVideo, hasRunningVideo and, through init, the
 * start/pause state and the selection counters.
 */
class CachePackageListViewModel @Inject constructor(
    application: Application,
    private val cacheDbManager: CacheDbManager
) : AndroidViewModel(application) {

    //edit is or not on
    private val mSelectStatus = MutableLiveData(false)

    val selectStatus: LiveData<String> = mSelectStatus.map {
        if (it == true) application.getString(R.string.course_finish) else
            application.getString(R.string.course_edit)

    }

    val editGone: LiveData<Boolean> = mSelectStatus.map {
        it == false
    }

    /**
     * True when at least one package reports hasPaused(), so the bulk button offers to start all
     * instead of pausing all.
     */
    private val mWillLoadingVideo = MediatorLiveData<Boolean>()

    //data from sql
    private val mCachedCoursePackages = MutableLiveData<List<CacheCoursePackageBean>>()

    //items built from the cached packages
    val packageList: LiveData<List<CacheCoursePackageItem>> = mCachedCoursePackages.map {list  ->
        list.map {
            // Every new package list builds fresh item objects, so selected, editable or speed
            // values set on the previous items are not carried over.
            CacheCoursePackageItem(application, it)
        }
    }

    //has cached video (download status codes 1 to 6)
    val hasVideo: LiveData<Boolean> = mCachedCoursePackages.map {list ->
        list.isNotEmpty() && list.count {
            it.countVideos(listOf(1, 2, 3, 5, 6, 4)) > 0
        } > 0
    }

    //has running video (download status codes other than 4)
    val hasRunningVideo: LiveData<Boolean> = mCachedCoursePackages.map {list ->
        list.isNotEmpty() && list.count {
            // Same test as hasVideo but without code 4, so a package holding only code-4 videos
            // counts as having video here but not as running.
            it.countVideos(listOf(1, 2, 3, 5, 6)) > 0
        } > 0
    }

    /**
     * This and the next three fields are written only by refreshEditStatus.
     */
    val isSelectedAll = MutableLiveData(false)

    val selectedCount = MutableLiveData<String>()

    val deleteStatus = MutableLiveData<String>()

    val deleteEnable = MutableLiveData(false)

    init {
        // A MediatorLiveData listens to its sources only while it has an active observer, here
        // through pauseImageRes or startPauseStr.
        mWillLoadingVideo.addSource(mCachedCoursePackages) {
            mWillLoadingVideo.value = it.firstOrNull { pkg ->
                pkg.hasPaused()
            } != null
            refreshEditStatus()
        }
    }

    val pauseImageRes: LiveData<Int> = mWillLoadingVideo.map {
        if (it) R.mipmap.course_icon_start_blue else R.drawable.course_icon_pause_blue
    }

    val startPauseStr: LiveData<String> = mWillLoadingVideo.map {
        if (it) getApplication<Application>().getString(R.string.course_all_start) else getApplication<Application>().getString(R.string.course_all_pause)
    }

    fun switchSelectStatus () {
        // A null value compares unequal to false, so it turns into false, not true.
        mSelectStatus.value = mSelectStatus.value == false
        packageList.value?.forEach {
            it.editable.set(mSelectStatus.value!!)
            // Entering or leaving edit mode always clears every selection.
            it.selected.set(false)
        }
        refreshEditStatus()
    }

    fun updateStartOrPauseStatus () {
        mCachedCoursePackages.value?.let {
            // postValue lets this run off the main thread, as updateCourseComboSpeed does from its
            // IO coroutine.
            mWillLoadingVideo.postValue(it.firstOrNull { pkg ->
                pkg.hasPaused()
            } != null)
        }
    }

    /**
     * speeds maps packageId to a rate. For each entry, every item with that id is refreshed from
     * the database, gets a speed label, and has its index collected. For example, {"a" to 2048}
     * with "a" at index 3 passes [3] to the callback. Ids with no matching item add nothing, and
     * the callback runs on the main thread.
     */
    fun updateCourseComboSpeed (speeds: HashMap<String, Long>, callback : (List<Int>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<Int>()
            speeds.forEach { (t, u) ->
                packageList.value?.forEachIndexed { it, cacheCoursePackageItem ->
                    if (cacheCoursePackageItem.bean.packageId == t) {
                        cacheDbManager.refreshPackage(cacheCoursePackageItem.bean)
                        cacheCoursePackageItem.speed.set("${u.toStorageSize()}/S")
                        list.add(it)
                    }
                }
            }
            updateStartOrPauseStatus()
            viewModelScope.launch(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    /**
     * Sets .value directly, so it must run on the main thread. With 5 items and 2 selected: not
     * all selected, the count label and delete label both use 2, and delete is enabled. An empty
     * list counts as all selected, since 0 equals 0.
     */
    fun refreshEditStatus () {
        packageList.value?.let {
            val count = it.count {  pkg ->
                pkg.selected.get()
            }
            isSelectedAll.value = count == it.size
            selectedCount.value = if (count == it.size) getApplication<Application>().getString(R.string.course_cancel_of) else
                getApplication<Application>().getString(R.string.course_sum_of, count)
            deleteStatus.value = if (count > 0) getApplication<Application>().getString(R.string.course_delete_of,
                count) else
                getApplication<Application>().getString(R.string.course_delete)
            deleteEnable.value = count > 0
        }
    }

    fun refreshAllItems () {
        packageList.value?.forEach {
            it.refresh()
        }
    }

    private var startOrPauseSubject: MaybeSubject<Boolean>? = null

    fun startOrPauseAll () : Maybe<Boolean> {
        // Callers arriving while a run is pending get the same subject, so only one IO pass runs
        // at a time. The check inside synchronized stops two threads from both creating one.
        return startOrPauseSubject ?: synchronized(this) {
            if (startOrPauseSubject == null) {
                startOrPauseSubject = MaybeSubject.create()
                viewModelScope.launch(Dispatchers.IO) {
                    // true: start all packages, false: pause all packages
                    val startPause = mWillLoadingVideo.value ?: false
                    packageList.value?.let {
                        it.forEach { pkg ->
                            if (startPause) cacheDbManager.startCoursePackage(pkg.bean)
                            else cacheDbManager.pauseCoursePackage(pkg.bean)
                        }
                    }
                    viewModelScope.launch(Dispatchers.Main) {
                        // Clearing the subject on the main thread after onSuccess lets the next
                        // call start a new run.
                        startOrPauseSubject?.onSuccess(true)
                        startOrPauseSubject = null
                    }
                }
            }
            startOrPauseSubject!!
        }
    }

    private var deleteSubject: MaybeSubject<Boolean>? = null

    fun deleteCombos () : Maybe<Boolean> {
        // Uses the same single-flight pattern as startOrPauseAll, with its own subject.
        return deleteSubject ?: synchronized(this) {
            if (deleteSubject == null) {
                deleteSubject = MaybeSubject.create()
                viewModelScope.launch(Dispatchers.IO) {

                    val list = ArrayList<CacheCoursePackageBean>()

                    packageList.value?.let {
                        it.forEach { pkg ->
                            if (pkg.selected.get()) {
                                // Selected packages are deleted from the database. Unselected ones
                                // are kept and posted back, which rebuilds packageList and clears
                                // every selection.
                                cacheDbManager.deletePackage(pkg.bean)
                            } else {
                                list.add(pkg.bean)
                            }
                        }
                    }
                    mCachedCoursePackages.postValue(list)
                    viewModelScope.launch(Dispatchers.Main) {
                        deleteSubject?.onSuccess(true)
                        deleteSubject = null
                    }
                }
            }
            deleteSubject!!
        }
    }

    fun switchSelectAll () {
        if (isSelectedAll.value == true) {
            packageList.value?.forEach {
                it.selected.set(false)
            }
        } else {
            packageList.value?.forEach {
                it.selected.set(true)
            }
        }
        refreshEditStatus()
    }

    private var loadCachedCoursesMaybe: MaybeSubject<List<CacheCoursePackageBean>>? = null

    fun loadCachedCourses (): Maybe<List<CacheCoursePackageBean>> {
        return loadCachedCoursesMaybe ?: synchronized(this){
            if (loadCachedCoursesMaybe == null) {
                loadCachedCoursesMaybe = MaybeSubject.create()
                // Runs the database query on IO. Packages whose canDelete() is true are left out
                // of both the posted list and the value handed to subscribers.
                viewModelScope.launch(Dispatchers.IO) {
                    val value = cacheDbManager.getCachedCoursePackageWithContent()
                    val cachedPackages = value.filter {
                        !it.canDelete()
                    }
                    mCachedCoursePackages.postValue(cachedPackages)
                    viewModelScope.launch(Dispatchers.Main) {
                        loadCachedCoursesMaybe?.onSuccess(cachedPackages)
                        loadCachedCoursesMaybe = null
                    }
                }
            }
            loadCachedCoursesMaybe!!
        }
    }

    /**
     * Drops packages with no video in status codes 1 to 6. It does nothing if no list has loaded
     * yet and, using setValue, must run on the main thread.
     */
    fun updateCachedCourse() {
        // keep only packages that still have videos with download status codes 1 to 6
        val mtuCourses = mCachedCoursePackages.value?.filter {
            it.countVideos(arrayListOf(4, 2, 3, 5, 6, 1)) > 0
        } ?: return
        mCachedCoursePackages.setValue(mtuCourses)
    }
}
