/*
 * Turns one watched package video record into a row for the paging data-binding list, with its
 * icon, titles, a reformatted watch time and a progress label. The display fields are read from
 * the bean once, when the item is built, while getPercent reads the bean and string resources each
 * time it is called. The two diff callbacks match any WatchedCoursePackageItem as the same row and
 * let bean equality decide whether it changed.
 */
package com.solmevan.student.course.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.student.base.ext.toTimeLasted
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.WatchedPackageVideoBean
import org.threeten.bp.format.DateTimeFormatter

class WatchedCoursePackageItem(
    val application: Application,
    val bean: WatchedPackageVideoBean,
    val serverDateTimeFormatter: DateTimeFormatter,
    val targetDateTimeFormatter: DateTimeFormatter,
    val isVip : Boolean = false
) : DataBindingPagingRecyclerView.IItem() {
    val url = bean.iconUrl

    val packageTitle = bean.videoPackageName

    val videoTitle = bean.videoName

    /**
     * Parses watchTime with the server pattern and reprints it with the target one during
     * construction, so a watchTime that does not match the server pattern throws and the item is
     * never created.
     */
    val time = kotlin.run {
        val date = serverDateTimeFormatter.parse(bean.watchTime)
        targetDateTimeFormatter.format(date)
    }

    fun getPercent(): String {
        // 观看状态=1 或进度已达视频时长，认定为已看完
        return if (
            bean.watchStatus == 1
            || bean.videoTime <= bean.watchProgress
        ) {
            application.getString(R.string.course_has_watched)
        } else {
            if (bean.watchProgress <= 0) {
                application.getString(R.string.course_watched_too_short)
            } else {
                if (bean.videoTime <= 0) {
                    application.getString(
                        R.string.course_watching_time,
                        bean.watchProgress.toTimeLasted()
                    )
                } else {
                    // Integer division truncates: 1800 of 3600 gives 50, while 30 of 4000 gives 0
                    // and falls to the too-short text below.
                    val percent = bean.watchProgress * 100 / bean.videoTime
                    if (percent < 1) {
                        application.getString(R.string.course_watched_too_short)
                    } else {
                        application.getString(R.string.course_watched_progress, percent) + "%"
                    }
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.course_item_watched_package_vodeo

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is WatchedCoursePackageItem
    }

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is WatchedCoursePackageItem && other.bean == bean
    }

}
