/*
 * Drives a player screen for locally cached course videos. setPackage supplies the playing video
 * and the package. The package becomes menu items, and the first menu item becomes the selected
 * menu. The selected menu's catalogs expand into title rows and playable video rows. A mediator
 * watches the playing video and that list to find the catalog holding the playing video, which
 * feeds the title and count. Switching or advancing videos updates the row flags before changing
 * the playing video, and watch logs are saved on the IO dispatcher and reported through a Single.
 */
package com.solmevan.student.course.page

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
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.R
import com.solmevan.student.course.download.bean.CacheCourseCatalogBean
import com.solmevan.student.course.download.bean.CacheCourseMenuBean
import com.solmevan.student.course.download.bean.CacheCoursePackageBean
import com.solmevan.student.course.download.room.CacheDbManager
import com.solmevan.student.course.download.room.CacheVideo
import com.solmevan.student.course.item.CachePlayingVideoItem
import com.solmevan.student.course.item.CachedCoursePackageCatalogTitleItem
import com.solmevan.student.course.item.CachedPackageMenuItem
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CacheVideoPlayViewModel @Inject constructor(
        application: Application,
        private val cacheDbManager: CacheDbManager
) : AndroidViewModel(application) {


    private val mCachedPackage = MutableLiveData<CacheCoursePackageBean>()
    /**
     * The mapping runs only while observed. As a side effect it makes the first menu the selected
     * one, so videoList fills only once menuList has an observer.
     */
    val menuList = mCachedPackage.map {
        it.menuList?.mapIndexed { index, packageMenu ->
            CachedPackageMenuItem(packageMenu, ObservableBoolean(index == 0))
                    .also { item ->
                        if (index == 0) {
                            mSelectedMenu.value = item.menu
                        }
                    }
        }
    }

    val menuVisible = mCachedPackage.map {
        it.packageStyle == 1
    }

    private val mSelectedMenu = MutableLiveData<CacheCourseMenuBean>()
    val videoList: LiveData<List<DataBindingRecyclerView.IItem>> = mSelectedMenu.map { packageMenu ->
        arrayListOf<DataBindingRecyclerView.IItem>().apply {
            // A catalog always gets a title row, even when none of its videos pass the filter
            // below.
            packageMenu.catalogList?.forEach { catalog ->
                add(CachedCoursePackageCatalogTitleItem(catalog))

                // only videos that have a local file and a download status above 0
                catalog.videos?.filter {
                    it.localFile.isNotEmpty() && it.downloadStatus > 0
                }?.forEach {
                    // The row's flag is true only if the video equals the playing video at the
                    // moment the list is built; later switches change the selected flags instead.
                    add(CachePlayingVideoItem(it, ObservableField(it == mPlayingVideo.value), ObservableBoolean()).apply {
                        this.refresh()
                    })
                }
            }
        }


    }

    val mPlayingVideo = MutableLiveData<CacheVideo>()

    private val mPlayingCatalog = MediatorLiveData<CacheCourseCatalogBean>()

    val catalogTitle = mPlayingCatalog.map {
        it.name
    }

    val videoCount = mPlayingCatalog.map {
        application.getString(R.string.course_count_total, it.videos?.size ?: 0)
    }

    init {
        // Recomputed whenever the playing video or the list changes; nothing is set until both
        // hold values.
        mPlayingCatalog.addSourceList(mPlayingVideo, videoList) {

            if (mPlayingVideo.value != null && videoList.value != null) {
                mCachedPackage.value?.menuList?.forEach { packageMenu ->

                    packageMenu.catalogList?.forEach {
                        if (!it.videos.isNullOrEmpty()) {
                            // The first catalog, scanning menus and catalogs in order, that
                            // contains a video with the playing videoId is chosen. The labelled
                            // return stops at that first match, and empty catalogs are skipped.
                            if (mPlayingVideo.value == null || it.videos?.any { data ->
                                        mPlayingVideo.value?.videoId == data.videoId
                                    } == true) {
                                mPlayingCatalog.value = it
                                return@addSourceList
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears every other menu row's flag before changing the selected menu, which rebuilds
     * videoList.
     */
    fun switchSelectMenu(menu: CachedPackageMenuItem) {
        menuList.value?.forEach {
            it.select.set(it == menu)
        }
        menu.select.set(true)
        mSelectedMenu.value = menu.menu
    }

    fun setPackage(playingVideo: CacheVideo, cached: CacheCoursePackageBean) {
        mPlayingVideo.value = playingVideo
        mCachedPackage.value = cached
    }

    //切换播放视频
    fun switchSelectVideo(item: CachePlayingVideoItem) {
        // Choosing the video already playing does nothing, so flags and observers stay untouched.
        if (mPlayingVideo.value == item.video) {
            return
        }
        videoList.value?.forEach {
            if (it is CachePlayingVideoItem) {
                it.selected.set(item == it)
            }
        }
        mPlayingVideo.value = item.video
    }


    fun getNextPlayingVideo() {

        // The position comes from the selected flag, not from mPlayingVideo. If no row is
        // selected, indexOf gives -1 and the scan starts at 0. For example, in rows [title, v1,
        // v2, title, v3] with v2 selected at index 2, index 3 is skipped and v3 plays. If the last
        // video is selected, nothing changes.
        val playingItem = videoList.value?.find {
            it is CachePlayingVideoItem && it.selected.get() == true
        }
        val playingVideoIndex = videoList.value?.indexOf(playingItem) ?: -1
        (playingVideoIndex + 1 until (videoList.value?.size ?: 0)).forEach {
            if (videoList.value!![it] is CachePlayingVideoItem) {
                switchSelectVideo(videoList.value!![it] as CachePlayingVideoItem)
                return
            }
        }
    }

    fun saveWatchLog(watchProgress: Long, videoTime: Long): Single<Boolean> {
        // Throws if no playing video has been set.
        return saveWatchLog(mPlayingVideo.value!!, watchProgress, videoTime)
    }

    fun  saveWatchLog(video: CacheVideo, watchProgress: Long, videoTime: Long): Single<Boolean> {
        // SingleSubject keeps its result, so a subscriber that arrives after the database call
        // finishes still receives the value or the error.
        return SingleSubject.create<Boolean>().also {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    it.onSuccess(cacheDbManager.saveWatchLog(video, watchProgress, videoTime))
                } catch (e: Throwable) {
                    it.onError(e)
                }
            }
        }
    }
}
