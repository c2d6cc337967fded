/*
 * Keeps the state for a course package detail screen. loadCoursePackageDetail fetches a package by
 * the given bean's id and stores it in mCoursePackageBean, and the title, icon and study flag are
 * derived from it. refreshCoursePackage refetches using that stored id. getVipInfo and
 * getStudentFree cache flags that isBoughtOrFree combines with the package's own buy and free
 * status. A boolean pair tracks which tab is selected.
 */
package com.solmevan.student.course.page

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.response.UserVipInfoBean
import com.solmevan.student.base.tools.VipInfoManager
import com.solmevan.student.course.R
import com.solmevan.student.course.api.CourseApiService
import com.solmevan.student.course.api.response.CoursePackageBean
import io.reactivex.Single
import javax.inject.Inject

@SuppressLint("StaticFieldLeak")
class CoursePackageDetailViewModel @Inject constructor(
    application: Application,
    val courseApiService: CourseApiService,
    val vipInfoManager: VipInfoManager
) : AndroidViewModel(application) {

    val mCoursePackageBean = MutableLiveData<CoursePackageBean>()

    val pageTitle = mCoursePackageBean.map {
        application.getString(R.string.course_detail)
    }

    val courseIcon = mCoursePackageBean.map {
         it.iconUrl
    }


    /**
     * True only when the package is neither bought nor free; unlike isBoughtOrFree, it ignores the
     * VIP and student-free flags.
     */
    val studyGone = mCoursePackageBean.map {
        !it.isBuy && !it.isFree
    }

    private val mSelectMenu = MutableLiveData(true)
    val selectMenu: LiveData<Boolean> = mSelectMenu
    /**
     * Always the opposite of selectMenu, so it starts false while mSelectMenu starts true.
     */
    val selectIntroduce = mSelectMenu.map { !it }
    var isVip = false
    var studentFree = false

    /**
     * The map side effect runs only after a caller subscribes to the returned Single, so isVip
     * stays false until then.
     */
    fun getVipInfo(): Single<UserVipInfoBean> = vipInfoManager.getVipInfo().subscribeOnIO().observeOnMain().map {
        isVip = it.vip
        it
    }

    // JVM name differs so it does not clash with the studentFree property getter
    @JvmName("getStudentFree_2")
    fun getStudentFree(): Single<Boolean> =  courseApiService.getStudentFree().subscribeOnIO().observeOnMain().map {
        studentFree = it
        it
    }

    fun isBoughtOrFree(): Boolean {
        // Any one of four sources grants access, and a package that is not loaded yet counts as
        // neither bought nor free: for example, with no package and isVip true, this returns true.
        return mCoursePackageBean.value?.isBuy == true || mCoursePackageBean.value?.isFree == true || isVip || studentFree
    }

    fun loadCoursePackageDetail(bean: CoursePackageBean): Single<CoursePackageBean> =
        courseApiService.getCoursePackageDetail(bean.resourceVideoPackageId ?: "")
            .subscribeOnIO().observeOnMain().map {
                mCoursePackageBean.value = it
                it
            }

    fun setSelectMenu(select: Boolean) {
        this.mSelectMenu.value = select
    }

    /**
     * Reuses the id of the last stored package, so before loadCoursePackageDetail has stored one,
     * the request is sent with an empty id.
     */
    fun refreshCoursePackage(): Single<CoursePackageBean> = courseApiService.getCoursePackageDetail(
        this.mCoursePackageBean.value?.resourceVideoPackageId ?: ""
    ).subscribeOnIO().observeOnMain().map {
        mCoursePackageBean.value = it
        it
    }

}
