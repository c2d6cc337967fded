/*
 * Turns a course package into a menu list and a flat list of video rows for data-bound screens.
 * setPackage stores the course, grade and VIP flag, then publishes the package. Mapping the
 * package into menu items selects the first menu, which feeds mSelectedMenu and rebuilds
 * videoList. switchSelectedMenu later moves the selection along the same path.
 */
package com.solmevan.student.course.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.CoursePackageMenu
import com.solmevan.student.course.api.response.WatchedCourseBean
import com.solmevan.student.course.item.CoursePackageCatalogTitleItem
import com.solmevan.student.course.item.CoursePackageCatalogVideoItem
import com.solmevan.student.course.item.CoursePackageMenuItem
import javax.inject.Inject

class CoursePackageVideoListViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    var course:WatchedCourseBean? = null
    var grade:WatchedGrade? = null
    var vipInfo = false

    val mCoursePackageInfo = MutableLiveData<CoursePackageBean>()

    /**
     * Index 0 starts selected, and its menu is pushed into mSelectedMenu, so observing menuList
     * also fills videoList. An empty dataList selects nothing.
     */
    val menuList: LiveData<List<CoursePackageMenuItem>> = mCoursePackageInfo.map {
        return@map it.dataList.mapIndexed { index, menu ->
            val isSelected = index == 0
            CoursePackageMenuItem(
                menu, ObservableBoolean(isSelected)
            ).also {
                if (isSelected) mSelectedMenu.value = it.menu
            }
        }
    }

    val menuVisible: LiveData<Boolean> = mCoursePackageInfo.map {
        return@map it.packageStyle == 1
    }

    private val mSelectedMenu = MutableLiveData<CoursePackageMenu>()
    /**
     * Each catalog becomes a title row followed by its videos, so catalogs with 3 and 1 videos
     * give 6 items. The package must already be set, and vipInfo is read at rebuild time.
     */
    val videoList: LiveData<List<DataBindingRecyclerView.IItem>> = mSelectedMenu.map {
        val newList = ArrayList<DataBindingRecyclerView.IItem>()
        for (catalog in it.catalogList) {
            newList.add(CoursePackageCatalogTitleItem(catalog))
            newList.addAll(catalog.videoList.map {
                CoursePackageCatalogVideoItem(mCoursePackageInfo.value!!, it, vipInfo)
            })
        }
        return@map newList
    }

    fun switchSelectedMenu(menu: CoursePackageMenuItem) {
        // The second set keeps menu selected even when it is not in menuList. postValue delivers
        // the new menu later, on the main thread.
        menuList.value?.forEach { it.select.set(it == menu) }
        menu.select.set(true)
        mSelectedMenu.postValue(menu.menu)
    }

    fun setPackage(
        packageBean: CoursePackageBean,
        course: WatchedCourseBean,
        grade: WatchedGrade,
        vip: Boolean
    ) {
        // These are assigned before the package is published because the video items read vipInfo
        // when the first menu gets selected.
        this.course = course
        this.grade = grade
        this.vipInfo = vip
        this.mCoursePackageInfo.value = packageBean
    }

}
