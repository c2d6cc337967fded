/*
 * Feeds the watch-history screen: it loads VIP status, free-access status and the watched-course
 * list. It exposes that list as LiveData with an "all" entry added at the front, and it tracks the
 * selected course. The paging flow reads its query from CourseWatchedPackagePagingParamsProvider,
 * which this class writes for both the VIP flag and the course id. Callers of loadCourseList get
 * the list through mCourseList, since the Single's value is ignored. getPackageDetail looks up a
 * package and the video inside it that matches an id.
 */
package com.solmevan.student.course.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.paging.PagingData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.student.base.api.response.UserVipInfoBean
import com.solmevan.student.base.tools.VipInfoManager
import com.solmevan.student.course.R
import com.solmevan.student.course.api.CourseApiService
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.CourseVideoBean
import com.solmevan.student.course.api.response.WatchedCourseBean
import com.solmevan.student.course.item.WatchedCourseItem
import com.solmevan.student.course.paging.CourseWatchedPackagePagingParamsProvider
import com.solmevan.student.course.paging.CourseWatchedPackagePagingRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CourseHistoryViewModel @Inject constructor(
    application: Application,
    private val courseApiService: CourseApiService,
    private val vipInfoManager: VipInfoManager,
    private val courseWatchedPackagePagingParamsProvider: CourseWatchedPackagePagingParamsProvider,
    private val courseWatchedPackagePagingRepository: CourseWatchedPackagePagingRepository,
) : AndroidViewModel(application) {

    /**
     * Null until loadVipInfo's zip completes; it is set there as a side effect.
     */
    var vipInfo: UserVipInfoBean? = null

    private fun loadVipInfo(): Single<UserVipInfoBean> {
        // Both sources deliver on main, so the combiner runs on main. If either source fails, the
        // zip fails and isVip is left unchanged. Example: vip=false with free=true sets isVip
        // true.
        return Single.zip(
            getVipInfo(),
            getStudentFree()
        ) { vipInfoBean, isFree ->
            this.vipInfo = vipInfoBean
            // 是vip或者有免费权限的标志
            courseWatchedPackagePagingParamsProvider.isVip = vipInfoBean.vip || isFree
            vipInfoBean
        }
    }

    /**
     * 获取Vip信息
     */
    private fun getVipInfo(): Single<UserVipInfoBean> {
        return vipInfoManager.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

    /**
     * 是否有学生免费的权益
     */
    private fun getStudentFree(): Single<Boolean> {
        return courseApiService.getStudentFree()
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

    /**
     * Raw server list; courseList is derived from it.
     */
    private val mCourseList = MutableLiveData<List<WatchedCourseBean>>()
    val selectedCourse = MutableLiveData<WatchedCourseBean>()

    /**
     * Each item's flag is set true only when it equals the clicked item (==). postValue delivers
     * the new selection later, on the main thread.
     */
    fun switchSelectCourse(course: WatchedCourseItem) {
        courseList.value?.forEach {
            it.select.set(course == it)
        }
        selectedCourse.postValue(course.bean)
    }

    /**
     * The mapping rebuilds every item with new flags each time mCourseList changes, and it puts
     * the "all" entry with id "" first, already selected. It also posts "all" as selectedCourse,
     * so any reload resets the selection. Example: a server list [A, B] becomes [all (selected),
     * A, B].
     */
    val courseList: LiveData<List<WatchedCourseItem>> = mCourseList.map {
        val list = ArrayList<WatchedCourseItem>()
        // 添加"全部"选项
        WatchedCourseBean("", application.getString(R.string.course_all))
            .also { all ->
                // 默认选择"全部"
                this.selectedCourse.postValue(all)
                list.add(WatchedCourseItem(all, ObservableField(true)))
            }
        list.addAll(it.map { WatchedCourseItem(it) })
        list
    }

    fun loadCourseList(): Single<List<WatchedCourseBean>> {
        // The list is written with setValue inside map, which is on main because of observeOnMain.
        // The VIP result is dropped, but any failure in it fails the whole call.
        return Single.zip(
            loadVipInfo(),
            courseApiService.getWatchLogCourseList()
                .subscribeOnIO()
                .observeOnMain()
                .map { it.also { mCourseList.value = it } },
        ) { _, courseList -> courseList }
    }


    /**
     * 更新列表的请求参数
     * @param courseId 课程ID
     */
    fun updateListParam(courseId: String) {
        // The activity must call this before refreshing the list, so the next load uses the new
        // id.
        courseWatchedPackagePagingParamsProvider.courseId = courseId
    }

    /**
     * Built once when the view model is created, and shared by every collector.
     */
    val packageList: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> = courseWatchedPackagePagingRepository.getPagingData()


    /**
     * 获取课程包的详细信息
     */
    fun getPackageDetail(
        packageId: String,
        videoId: String
    ): Single<Pair<CoursePackageBean, CourseVideoBean?>> {
        return courseApiService.getCoursePackageDetail(packageId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // 遍历查找对应的视频
                var target: CourseVideoBean? = null
                // The walk runs menus, then catalogs, then videos, and never stops early. If
                // several videos match, the last one wins; if none matches, target stays null.
                it.dataList.forEach { menu ->
                    menu.catalogList.forEach { catalog ->
                        catalog.videoList.forEach {
                            if (it.videoId == videoId) {
                                target = it
                            }
                        }
                    }
                }
                Pair(it, target)
            }
    }
}
