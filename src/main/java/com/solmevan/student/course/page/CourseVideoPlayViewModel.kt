/*
 * Keeps the state of a course video player in LiveData: the selected course package, the user's
 * VIP info, and the playing video and its catalog. catalogTitle and videoCount follow the package,
 * and timeOut turns expiry times into a hint message. Each network method returns an RxJava Single
 * that runs on the IO scheduler and delivers on the main thread. Its map step writes the result
 * back into the LiveData or flags, so state changes only once a caller subscribes. setPackage must
 * come before the methods that read the package, and a video must be playing before
 * getNextPlayingVideo or the two-argument saveWatchLog is called.
 */
package com.solmevan.student.course.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.api.response.UserVipInfoBean
import com.solmevan.student.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.student.base.di.module.DateFormatYYYYMMDDHHWithCenterLine
import com.solmevan.student.base.tools.VipInfoManager
import com.solmevan.student.course.R
import com.solmevan.student.course.api.CourseApiService
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.CoursePackageCatalog
import com.solmevan.student.course.api.response.CourseVideoBean
import com.solmevan.student.course.api.response.SaveWatchLog
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class CourseVideoPlayViewModel @Inject constructor(
    application: Application,
    private val courseApiService: CourseApiService,
    private val encryptEncoder: EncryptEncoder,
    private val vipInfoManager: VipInfoManager,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHWithCenterLine private val targetValidTimeFormatter: DateTimeFormatter
) : AndroidViewModel(application) {

    private val mCoursePackageBean = MutableLiveData<CoursePackageBean>()
    private val mVipInfo = MutableLiveData<UserVipInfoBean>()

    //分类
    private val mPlayingCatalog = MutableLiveData<CoursePackageCatalog>()
    val catalogTitle = mCoursePackageBean.map { it.videoPackageName }
    val videoCount = mCoursePackageBean.map { application.getString(R.string.course_count_total, it.videoNums) }
    /**
     * This is rebuilt whenever the VIP info, the package or the playing video changes, and empty
     * text means no hint is shown.
     */
    val timeOut = MediatorLiveData<String>()
    val mPlayingVideo = MutableLiveData<CourseVideoBean>()

    /** 是否入选学霸免费试听名单 */
    var studentFree = false

    /** 是否属于VIP会员 */
    var userIsVip = false

    init {
        // Registers the three LiveData as sources with this block as their shared handler;
        // mPlayingVideo only triggers a recompute, because the block never reads it.
        timeOut.addSourceList(mVipInfo, mCoursePackageBean, mPlayingVideo) {
            // Cases are checked in order, so a free package hides the hint even for a VIP, and
            // case 2 takes precedence over cases 3 and 4 only when both times are present.
            timeOut.value = when {
                //1、后台返回的isFree为true，则不显示提示语句
                mCoursePackageBean.value?.isFree == true -> ""

                //2、vip用户有vipEndTime且课程有validTime，提示两者中较晚的时间
                mVipInfo.value != null
                        && mVipInfo.value!!.vip
                        && !mVipInfo.value!!.vipEndTime.isNullOrEmpty()
                        && mCoursePackageBean.value != null
                        && !mCoursePackageBean.value!!.validTime.isNullOrEmpty() -> {

                    val vipTimeOut = LocalDateTime.parse(mVipInfo.value!!.vipEndTime, serverTimeFormatter)
                    val validTimeOut = LocalDateTime.parse(mCoursePackageBean.value!!.validTime, serverTimeFormatter)
                    // The duration is positive when validTime is after vipEndTime; if the course
                    // stays valid one day past the VIP end, the course date is shown, and if the
                    // two are equal or the VIP lasts longer, the VIP end is shown, so the later
                    // date is always the one displayed.
                    val duration = Duration.between(vipTimeOut, validTimeOut)

                    if (!duration.isZero && !duration.isNegative) {
                        //该课程有效期
                        application.getString(R.string.course_time_out_to, targetValidTimeFormatter.format(validTimeOut))
                    } else {
                        //会员到期时间
                        application.getString(R.string.course_time_out_to, targetValidTimeFormatter.format(vipTimeOut))
                    }
                }

                //3、vip会员且有到期时间，则取vip时间
                mVipInfo.value != null
                        && mVipInfo.value!!.vip
                        && !mVipInfo.value!!.vipEndTime.isNullOrEmpty() ->
                    application.getString(
                        R.string.course_time_out_to, targetValidTimeFormatter.format(
                            serverTimeFormatter.parse(mVipInfo.value!!.vipEndTime)
                        )
                    )
                //4、如有有效期，则提示有效期
                mCoursePackageBean.value != null
                        && !mCoursePackageBean.value!!.validTime.isNullOrEmpty() ->
                    application.getString(
                        R.string.course_time_out_to, targetValidTimeFormatter.format(
                            serverTimeFormatter.parse(mCoursePackageBean.value!!.validTime)
                        )
                    )
                //5、不满足以上条件，则不显示提示语句
                else -> ""
            }
        }
    }

    /**
     * 是否可以直接播放：已购买、没有有效期、免费课程、VIP用户或入选学霸免费名单，则可直接播放
     *
     * @return 是否可以播放
     */
    val isBoughtOrFree get() = mCoursePackageBean.value?.isBuy == true || mCoursePackageBean.value?.validTime == null || mCoursePackageBean.value?.isFree == true || userIsVip || studentFree

    /**
     * Subscribing sets userIsVip, which isBoughtOrFree reads, and posts the info to mVipInfo,
     * which re-runs the timeOut block; the map runs on the main thread because observeOnMain comes
     * before it.
     */
    fun getVipInfo() = vipInfoManager.getVipInfo()
        .subscribeOnIO()
        .observeOnMain()
        .map {
            userIsVip = it.vip
            mVipInfo.value = it
            return@map it
        }

    /**
     * Each access builds a new Single, and only subscribing to it updates studentFree.
     */
    val studentFree_2
        get() = courseApiService.getStudentFree()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                studentFree = it
                return@map it
            }

    //setter
    fun setPackage(course: CoursePackageBean) {
        mCoursePackageBean.value = course
    }

    /**
     * Requests the detail for the id of the package currently held and replaces that package with
     * the result, which refreshes catalogTitle, videoCount and timeOut.
     */
    fun refreshCoursePackage(): Single<CoursePackageBean> = courseApiService
        .getCoursePackageDetail(mCoursePackageBean.value?.resourceVideoPackageId ?: "")
        .subscribeOnIO()
        .observeOnMain()
        .map {
            mCoursePackageBean.value = it
            return@map it
        }

    /**
     * 在课程目录中查找视频并设为正在播放，匹配到就退出
     * video == null：取第一个有视频的目录的第一个视频播放（初始）
     *
     * @param video 要播放的视频
     */
    fun updatePlayingVideo(video: CourseVideoBean? = null) {
        //初始化 获取资源库课程的分类列表
        val menuList = mCoursePackageBean.value?.dataList ?: return
        //遍历分类列表
        for (menuIndex in menuList.indices) {
            //遍历到的分类的目录列表
            val catalogList = menuList[menuIndex].catalogList
            //遍历目录列表
            for (catalogIndex in catalogList.indices) {
                //遍历到的课程目录
                val catalog = catalogList[catalogIndex]
                //遍历到的课程目录中的视频列表
                val videoList = catalog.videoList
                // Catalogs without videos are skipped, so the initial pick is the first video of
                // the first catalog that has any.
                if (videoList.isNullOrEmpty()) continue
                if (video == null) {
                    mPlayingCatalog.value = catalog
                    mPlayingVideo.value = catalog.videoList[0]
                    return
                }
                // Matches by videoId rather than by instance; if no catalog holds the video, the
                // loops end and nothing changes.
                val findVideo = videoList.firstOrNull { video.videoId == it.videoId } ?: continue
                //播放的视频
                mPlayingVideo.value = findVideo
                //该视频所属课程目录
                mPlayingCatalog.value = catalog
                return
            }
        }
    }

    /**
     * Plays the next video after the current one in videoList() order, skipping videos that are
     * not free while the package is locked. For example, with the current video at index 2 of 5,
     * index 3 not free, index 4 free and the package locked, the loop moves on to 4 and plays it.
     * If the current video is not in the list, firstOrNull yields null, indexOf returns -1, and
     * the search starts at index 0; once past the end, nothing changes.
     */
    fun getNextPlayingVideo() {
        // Throws if no video is playing yet.
        val currentPlayingVideo = mPlayingVideo.value!!
        val videoList = mCoursePackageBean.value?.videoList() ?: emptyList()
        var currentIndex = videoList.indexOf(videoList.firstOrNull { it.videoId == currentPlayingVideo.videoId })
        while (true)
            if (++currentIndex >= videoList.size) {
                return
            } else if (currentIndex < videoList.size && (isBoughtOrFree || videoList[currentIndex].isFree)) {
                // Goes through updatePlayingVideo so that the owning catalog, which getVideoUrl
                // reads, is updated together with the video.
                updatePlayingVideo(videoList[currentIndex])
                return
            }
    }

    /**
     * 获取某个视频的url
     */
    fun getVideoUrl(videoId: String) = courseApiService
        .getCoursePackageVideoUrl(
            mCoursePackageBean.value?.resourceVideoPackageId ?: "",
            mPlayingCatalog.value?.videoPackageCatalogId ?: "",
            videoId
        )
        .subscribeOnIO()
        .observeOnMain()
        .map { encryptEncoder.decrypt(it) }

    /**
     * Unlike the other requests, this one has no map step and changes no state.
     */
    fun loadPlayingRecord(videoId: String) = courseApiService
        .getCourseVideoLastWatchStatus(mCoursePackageBean.value?.resourceVideoPackageId ?: "", videoId)
        .subscribeOnIO()
        .observeOnMain()

    /**
     * Throws if no video is playing yet.
     */
    fun saveWatchLog(watchProgress: Long, videoTime: Long) = saveWatchLog(
        mPlayingVideo.value!!,
        watchProgress, videoTime
    )

    /**
     * Both values are divided by 1000 with truncation before the Int conversion, so 90500 becomes
     * 90.
     */
    fun saveWatchLog(video: CourseVideoBean, watchProgress: Long, videoTime: Long) = courseApiService
        .saveWatchLog(
            SaveWatchLog(
                mCoursePackageBean.value?.resourceVideoPackageId ?: "",
                video.videoId,
                (watchProgress / 1000).toInt(),
                (videoTime / 1000).toInt()
            )
        )
        .subscribeOnIO()
        .observeOnMain()
}
