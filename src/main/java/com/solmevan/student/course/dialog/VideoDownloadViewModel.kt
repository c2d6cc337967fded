/*
 * Holds the state of a video caching dialog for one course package, which either setPackage
 * overload supplies. The package fills the menu list, and its first menu becomes the selected one.
 * The selected menu's catalogs, combined with the cached video records loaded from the database,
 * give a flat list of title and video items in which each video is marked as downloaded or not. A
 * mediator recounts the selected undownloaded videos whenever that list or the refresh timestamp
 * changes. Loading and caching run on the IO dispatcher, and callers that arrive while a run is in
 * progress get the same subject.
 */
package com.solmevan.student.course.dialog

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.download.bean.CacheCourseMenuBean
import com.solmevan.student.course.download.bean.CacheCoursePackageBean
import com.solmevan.student.course.download.room.CacheDbManager
import com.solmevan.student.course.download.room.CacheVideo
import com.solmevan.student.course.item.CachedCoursePackageCatalogTitleItem
import com.solmevan.student.course.item.CachedPackageMenuItem
import com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItem
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 视频缓存弹框
 */
class VideoDownloadViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val cacheDbManager: CacheDbManager,
) : AndroidViewModel(application) {
    /**
     * Non-null only while a database load is in flight, so that calls made during the load share
     * one result.
     */
    private var mLoadVideosSingle: SingleSubject<Boolean>? = null
    /**
     * Non-null only while a download task is being created, so that repeated calls share one
     * result.
     */
    private var dealResult: MaybeSubject<Boolean>? = null
    val mCoursePackageInfo = MutableLiveData<CacheCoursePackageBean>()
    private val mCachedVideoList = MutableLiveData<List<CacheVideo>>()
    private val mSelectedMenu = MutableLiveData<CacheCourseMenuBean>()
    val menuVisible: LiveData<Boolean> = mCoursePackageInfo.map {
        it.packageStyle == 1
    }
    val menuList: LiveData<List<CachedPackageMenuItem>> = mCoursePackageInfo.map { packageInfo ->
        packageInfo.menuList?.mapIndexed { index, it ->
            CachedPackageMenuItem(
                menu = it,
                select = ObservableBoolean(index == 0)
            ).apply {
                // Every new package value marks its first menu as the selected one; postValue
                // delivers it later on the main thread.
                if (index == 0) {
                    mSelectedMenu.postValue(menu)
                }
            }
        }.orEmpty()
    }
    val videoList: MediatorLiveData<List<IItem>> = MediatorLiveData<List<IItem>>().apply {
        addSourceList(mSelectedMenu, mCachedVideoList) {
            val itemList = mutableListOf<IItem>()
            // With no selected menu, the list is emptied.
            mSelectedMenu.value?.let { menu ->
                menu.catalogList?.forEach { catalog ->
                    itemList.add(CachedCoursePackageCatalogTitleItem(catalog))
                    catalog.videos?.map { video ->
                        CoursePackageCatalogVideoCacheItem(
                            video = video,
                            downloaded = ObservableField(
                                mCachedVideoList.value?.find {
                                    // A video counts as downloaded only if a cached record with
                                    // the same videoId has downloadStatus above 0, so every video
                                    // shows as not downloaded until the cached list has loaded.
                                    it.videoId == video.videoId && it.downloadStatus > 0
                                } != null
                            )
                        )
                    }?.let {
                        itemList.addAll(it)
                    }
                }
            }
            // Items are created anew on every rebuild, so selection flags held by the previous
            // items are not carried over.
            value = itemList
        }
    }
    /**
     * The timestamp's value is never read; each new time only triggers a recount.
     */
    private val mRefreshAllIndicator = MutableLiveData(System.currentTimeMillis())
    val selectedAll = MediatorLiveData<Boolean>()
    val cacheEnable = MutableLiveData<Boolean>()
    private val mSelectCount = MutableLiveData(0)
    /**
     * A count of 3 gives the select-all string followed by "（3）".
     */
    val selectedAllCount: LiveData<String> = mSelectCount.map {
        getApplication<Application>().getString(R.string.course_select_all) + "（$it）"
    }

    init {
        // Example: with 4 videos, 1 of them downloaded and 2 of the other 3 selected, count is 2,
        // all is false and cacheEnable is true. An empty list gives all true, count 0 and
        // cacheEnable false.
        selectedAll.addSourceList(mRefreshAllIndicator, videoList) {
            var all = true
            var count = 0
            // 只统计未下载视频：已选计数，存在未选则非全选
            videoList.value?.forEach {
                if (it is CoursePackageCatalogVideoCacheItem) {
                    if (it.downloaded.get() == false) {
                        if (it.selected.get() == false) all = false else count++
                    }
                }
            }
            mSelectCount.value = count
            selectedAll.value = all
            cacheEnable.value = count > 0
        }
    }

    fun setPackage(packageBean: CoursePackageBean) {
        // The network bean is converted together with the current user's id.
        mCoursePackageInfo.value = toCacheCoursePackageBean(packageBean, userManager.getUserId())
    }

    fun setPackage(packageBean: CacheCoursePackageBean) {
        mCoursePackageInfo.value = packageBean
    }

    fun loadDownloadedVideos(): SingleSubject<Boolean> {
        // With no package set, an empty package id is queried.
        return loadDownloadedVideos(mCoursePackageInfo.value?.packageId.orEmpty())
    }

    fun loadDownloadedVideos(packageId: String): SingleSubject<Boolean> {
        // Fast path without locking, which returns the in-flight subject.
        mLoadVideosSingle?.let { return it }
        synchronized(this) {
            if (mLoadVideosSingle == null) {
                mLoadVideosSingle = SingleSubject.create()
                viewModelScope.launch(Dispatchers.IO) {
                    mCachedVideoList.postValue(cacheDbManager.getVideoListByPackage(packageId))
                    mLoadVideosSingle?.onSuccess(true)
                    // Cleared after success, so the next call starts a fresh query while earlier
                    // holders still receive their result.
                    synchronized(this@VideoDownloadViewModel) { mLoadVideosSingle = null }
                }
            }
            return mLoadVideosSingle!!
        }
    }

    fun cacheSelectVideo(): Maybe<Boolean> {
        if (dealResult != null) return dealResult!!
        synchronized(this) {
            if (dealResult == null) {
                dealResult = MaybeSubject.create()

                val videoList = mutableListOf<CacheVideo>()
                // The selected videos are read on the calling thread before the coroutine starts.
                this.videoList.value
                    ?.filter { it is CoursePackageCatalogVideoCacheItem && it.selected.get() == true }
                    ?.map { (it as CoursePackageCatalogVideoCacheItem).video }
                    ?.let { videoList.addAll(it) }

                viewModelScope.launch(Dispatchers.IO) {
                    // Requires a package to have been set; otherwise the !! throws inside the
                    // coroutine and dealResult never completes or clears.
                    cacheDbManager.createDownloadPackageTask(
                        coursePackage = mCoursePackageInfo.value!!,
                        videos = videoList
                    )
                    dealResult?.onSuccess(true)
                    synchronized(this@VideoDownloadViewModel) { dealResult = null }
                }
            }
            return dealResult!!
        }
    }

    fun switchVideoSelect(item: CoursePackageCatalogVideoCacheItem) {
        // Downloaded videos cannot be toggled.
        if (item.downloaded.get() == true) return
        item.selected.set(item.selected.get() == false)
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    fun switchVideoSelectAll() {
        // When not everything is selected, all undownloaded videos get selected; true or null
        // clears them all instead.
        if (selectedAll.value == false) {
            videoList.value?.forEach {
                if (it is CoursePackageCatalogVideoCacheItem) {
                    if (it.downloaded.get() == false) {
                        it.selected.set(true)
                    }
                }
            }
        } else {
            videoList.value?.forEach {
                if (it is CoursePackageCatalogVideoCacheItem) {
                    if (it.downloaded.get() == false) {
                        it.selected.set(false)
                    }
                }
            }
        }
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    fun switchSelectMenu(menu: CachedPackageMenuItem) {
        menuList.value?.forEach {
            // Only the item equal to the tapped one stays selected.
            it.select.set(it == menu)
        }
        menu.select.set(true)
        // Posted, so videoList rebuilds for the new menu after this call returns.
        mSelectedMenu.postValue(menu.menu)
    }
}
