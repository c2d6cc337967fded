/*
 * Holds the course package shown beside a playing video and turns it into a menu row and a video
 * list for data binding. setPackage stores the package; menuList and menuVisible derive from it,
 * and building menuList also picks its first menu as the selected one. The selected menu drives
 * videoList. setPlayingVideo finds the menu holding a video, switches to it, and marks that
 * video's row.
 */
package com.solmevan.student.course.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.api.CourseApiService
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.CoursePackageMenu
import com.solmevan.student.course.api.response.CourseVideoBean
import com.solmevan.student.course.api.response.WatchedCourseBean
import com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem
import com.solmevan.student.course.item.CoursePackageCatalogTitleItem
import com.solmevan.student.course.item.CoursePackageMenuItem
import javax.inject.Inject

class CoursePackagePlayingVideoListViewModel @Inject constructor(
    application: Application,
    val courseApiService: CourseApiService
) : AndroidViewModel(application) {

    val mCoursePackageInfo = MutableLiveData<CoursePackageBean>()
    var course: WatchedCourseBean? = null
    var grade: WatchedGrade? = null
    var isVip: Boolean = false
    private var mPlayingVideo: CourseVideoBean? = null

    private val mSelectedMenu = MutableLiveData<CoursePackageMenu>()

    val menuList: LiveData<List<CoursePackageMenuItem>> = mCoursePackageInfo.map {
        // The first menu starts selected. Its menu is written into mSelectedMenu here, and that
        // write feeds videoList. This step only runs while something observes menuList.
        it.dataList.mapIndexed { i, it ->
            val item = CoursePackageMenuItem(
                it,
                ObservableBoolean(i == 0)
            )
            if (i == 0) {
                mSelectedMenu.value = item.menu
            }
            item
        }
    }

    val menuVisible: LiveData<Boolean> = mCoursePackageInfo.map {
        // The menu row is shown only for packageStyle 1. Any other style hides it.
        it.packageStyle == 1
    }

    /**
     * For each catalog, the list holds a title item followed by that catalog's videos. A menu with
     * catalogs A (2 videos) and B (1 video) yields 5 items: A, video, video, B, video. The
     * package, isVip and the playing video are read when the list is built, and the package must
     * already be set.
     */
    val videoList: LiveData<List<DataBindingRecyclerView.IItem>> = mSelectedMenu.map {
        val result = mutableListOf<DataBindingRecyclerView.IItem>()
        it.catalogList.forEach { catalog ->
            result += CoursePackageCatalogTitleItem(catalog)
            result += catalog.videoList.map { bean ->
                CoursePackageCatalogPlayingVideoItem(
                    mCoursePackageInfo.value!!,
                    bean,
                    isVip,
                    ObservableField(bean == mPlayingVideo)
                )
            }
        }
        result
    }

    fun switchSelectedMenu(menu: CoursePackageMenuItem) {
        // Items are compared with the clicked item, so only matching entries stay selected.
        menuList.value?.forEach {
            it.select.set(it == menu)
        }
        // Marks the passed item even when menuList has no value yet or does not contain it.
        menu.select.set(true)
        // postValue delivers the change later on the main thread, so videoList is rebuilt after
        // this call returns.
        mSelectedMenu.postValue(menu.menu)
    }

    fun switchSelectedMenu(menu: CoursePackageMenu) {
        menuList.value?.forEach {
            it.select.set(it.menu == menu)
        }
        mSelectedMenu.postValue(menu)
    }

    fun setPackage(
        packageBean: CoursePackageBean,
        course: WatchedCourseBean,
        grade: WatchedGrade,
        isVip: Boolean
    ) {
        this.course = course
        this.grade = grade
        this.isVip = isVip
        mCoursePackageInfo.value = packageBean
    }

    fun setPlayingVideo(video: CourseVideoBean) {
        // Stored before any menu switch, so a videoList rebuilt for the new menu marks this video
        // as playing.
        mPlayingVideo = video
        // the menu whose catalogs contain the playing video
        val catalog = mCoursePackageInfo.value?.dataList?.find {
            it.catalogList.find { catalog ->
                catalog.videoList.find { bean -> bean == video } != null
            } != null
        }
        // Switches only when the video belongs to another menu. If the video is in no menu, the
        // current menu stays.
        if (mSelectedMenu.value != catalog && catalog != null) {
            switchSelectedMenu(catalog)
        }
        // These are the items already built. After a posted menu switch they still belong to the
        // old menu, and the rebuilt list is marked through mPlayingVideo instead.
        videoList.value?.forEach { item ->
            if (item is CoursePackageCatalogPlayingVideoItem) {
                item.selected.set(item.video == video)
            }
        }
    }

}
