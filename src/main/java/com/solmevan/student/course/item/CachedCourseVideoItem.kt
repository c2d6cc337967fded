/*
 * Derives the download row state for one cached video. It reads status and sizes from its
 * CacheVideo and uses the owning CacheCoursePackageBean only for a fallback cover image. refresh
 * computes every observable and first runs from init; callers run it again when the video's status
 * or progress, or the speed text, changes. Values are written only when they differ from the
 * current ones.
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
import com.solmevan.student.course.download.room.CacheVideo
import com.solmevan.student.course.download.room.toStorageSize

class CachedCourseVideoItem(
    val application: Application,
    val bean: CacheVideo,
    val cacheCoursePackageBean: CacheCoursePackageBean,
    val speed: ObservableField<String> = ObservableField(""),
    val editable: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    val imgUrl = ObservableField<String>()
    val opImg = ObservableInt()
    val progressStatus = ObservableField<String>()
    val progressCount = ObservableField<String>()
    val progress = ObservableInt()
    val progressShow = ObservableBoolean()
    val isDownloading = ObservableBoolean()
    val isDownloaded = ObservableBoolean()
    /**
     * Fixed at construction from videoSize, unlike the observables, which refresh recomputes.
     */
    val totalVideoSize = bean.videoSize.toStorageSize()
    val courseName: String
        get() = bean.name ?: ""

    init {
        refresh()
    }

    override fun getLayout(): Int {
        return R.layout.course_item_cached_course_video
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CachedCourseVideoItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CachedCourseVideoItem && other.bean == bean
                && other.speed == speed
                && other.editable == editable
                && other.selected == selected
    }

    fun refresh() {
        // A video with an empty cover falls back to the package cover.
        val image = bean.faceUrl.ifEmpty { cacheCoursePackageBean.faceUrl }
        if (image != imgUrl.get()) {
            imgUrl.set(image)
        }

        // download status 2: paused, 6: waiting for network, 5: error
        val status = when {
            bean.downloadStatus == 2 -> {
                application.getString(R.string.course_has_paused)
            }
            bean.downloadStatus == 6 -> {
                application.getString(R.string.course_wait_net)
            }
            bean.downloadStatus == 5 -> {
                application.getString(R.string.course_has_error)
            }
            bean.isDownloadFinished() -> {
                bean.videoSize.toStorageSize()
            }
            listOf(3, 1).contains(bean.downloadStatus) -> {
                speed.get() ?: ""
            }
            else -> {
                bean.videoSize.toStorageSize()
            }
        }
        if (status != progressStatus.get()) {
            progressStatus.set(status)
        }

        // Status 5 counts as downloading here even though the text above shows the error message.
        val downloading = listOf(3, 5, 1).contains(bean.downloadStatus)
        if (downloading != isDownloading.get()) {
            isDownloading.set(downloading)
        }

        val count =
            "${bean.downloadProgress.toStorageSize()}/${bean.videoSize.toStorageSize()}"
        if (count != progressCount.get()) {
            progressCount.set(count)
        }

        // Gives a whole percent by multiplying before dividing: 30 of 120 gives 3000 / 120 = 25. A
        // zero size gives 0.
        val percent = if (bean.videoSize > 0) {
            (bean.downloadProgress * 100 / bean.videoSize).toInt()
        } else {
            0
        }
        if (percent != progress.get()) {
            progress.set(percent)
        }

        // A finished video never shows the bar; otherwise the bar shows only for the five listed
        // statuses.
        val progressShow = if (bean.isDownloadFinished()) {
            false
        } else {
            arrayListOf(3, 1, 2, 5, 6).contains(bean.downloadStatus)
        }
        if (progressShow != this.progressShow.get()) {
            this.progressShow.set(progressShow)
        }

        // Only a paused video shows the start icon; every other status, finished ones included,
        // shows pause.
        val opImg = if (bean.downloadStatus == 2) {
            R.mipmap.course_icon_start_blue
        } else {
            R.drawable.course_icon_pause_blue
        }
        if (opImg != this.opImg.get()) {
            this.opImg.set(opImg)
        }
        // isDownloaded follows isDownloadFinished alone, whatever downloadStatus holds.
        val isFinish = bean.isDownloadFinished()
        if (isDownloaded.get() != isFinish) {
            isDownloaded.set(isFinish)
        }
    }
}
