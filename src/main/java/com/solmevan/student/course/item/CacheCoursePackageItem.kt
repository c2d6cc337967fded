/*
 * Builds the row state for one cached course package from a CacheCoursePackageBean, turning video
 * counts by status and byte sizes into observable text, numbers and flags for a data-bound layout.
 * refresh does all the work and first runs from init. Callers must call it again after the bean or
 * the speed text changes, because nothing else updates these fields. Each observable is written
 * only when its new value differs from the current one.
 */
package com.solmevan.student.course.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.download.bean.CacheCoursePackageBean
import com.solmevan.student.course.download.room.toStorageSize

class CacheCoursePackageItem(
    val application: Application,
    val bean: CacheCoursePackageBean,
    val speed: ObservableField<String> = ObservableField(""),
    val editable: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * These holders must stay declared above init, because Kotlin runs initializers in order and
     * refresh writes to them.
     */
    val imgUrl = ObservableField<String>()
    val progressStatus = ObservableField<String>()
    val isDownloading = ObservableBoolean()
    val progressCount = ObservableField<String>()
    val progress = ObservableInt()
    val progressShow = ObservableBoolean()
    val opImg = ObservableInt()

    val videoCount = ObservableField<String>()
    val totalVideoSize = ObservableField<String>()
    val courseName: String
        get() = bean.name

    init {
        refresh()
    }

    override fun getLayout(): Int {
        return R.layout.course_item_cache_course_package
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any other package item counts as the same item, so items are matched by type alone.
        return other is CacheCoursePackageItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // The speed, editable and selected holders are compared as objects with ==, not by the
        // values they hold.
        return other is CacheCoursePackageItem && other.bean == bean
                && other.speed == speed
                && other.editable == editable
                && other.selected == selected
    }

    fun refresh() {
        imgUrl.set(bean.faceUrl)

        // videos in download statuses 3, 5 and 1 count as downloading
        val downloadingCount = bean.countVideos(arrayListOf(3, 5, 1))
        // With nothing downloading, the text is empty if any video is paused or waiting, and
        // otherwise it is the downloaded size, so speed text shows only while downloading.
        val status = if (downloadingCount > 0) {
            speed.get() ?: ""
        } else {
            // statuses 2 and 6: paused or waiting for network
            val pausedCount = bean.countVideos(arrayListOf(2, 6))
            if (pausedCount > 0 && downloadingCount == 0) {
                ""
            } else {
                bean.downloadedSize.toStorageSize()
            }
        }
        if (status != progressStatus.get()) {
            progressStatus.set(status)
        }

        val isDownloading = downloadingCount > 0
        if (isDownloading != this.isDownloading.get()) {
            this.isDownloading.set(isDownloading)
        }

        val downloaded = bean.countVideos(arrayListOf(4))
        // Status 4 counts as downloaded, and the total adds up the six listed statuses. For
        // example, 3 of 5 gives the download-count string with 3 and 5, while 5 of 5, or 0 of 0,
        // gives the plain total string.
        val total = bean.countVideos(arrayListOf(3, 5, 4, 2, 1, 6))
        val count = if (downloaded == total) {
            application.getString(R.string.course_count_total, total)
        } else {
            application.getString(R.string.course_download_count, downloaded, total)
        }
        if (count != progressCount.get()) {
            progressCount.set(count)
        }
        videoCount.set(application.getString(R.string.course_count_total, total))

        val totalSize = bean.totalSize
        // Multiplying before dividing keeps the whole percent: 50 of 200 gives 5000 / 200 = 25. A
        // zero total gives 0 instead of dividing by zero.
        val progressPercent = if (totalSize > 0) {
            (bean.downloadedSize * 100 / totalSize).toInt()
        } else {
            0
        }
        if (progressPercent != progress.get()) {
            progress.set(progressPercent)
        }
        totalVideoSize.set(totalSize.toStorageSize())

        // The bar hides once every counted video is downloaded, and also when there are no videos
        // at all.
        val progressShow = downloaded < total
        if (progressShow != this.progressShow.get()) {
            this.progressShow.set(progressShow)
        }

        val opImg = if (!isDownloading) {
            R.mipmap.course_icon_start_blue
        } else {
            R.drawable.course_icon_pause_blue
        }
        if (opImg != this.opImg.get()) {
            this.opImg.set(opImg)
        }
    }
}
