/*
 * Represents one cached video in a catalog list. Title, duration text and storage size text are
 * derived once, at construction, from a CacheVideo. selected and downloaded are observable holders
 * that callers can flip after creation, and the diff compares them as objects alongside the video.
 */
package com.solmevan.student.course.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.ext.toTimeLasted
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.download.room.CacheVideo
import com.solmevan.student.course.download.room.toStorageSize

class CoursePackageCatalogVideoCacheItem(
        val video: CacheVideo,
        val selected: ObservableField<Boolean> = ObservableField(false),
        val downloaded: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    val title: String = video.name

    val time = video.videoTime.toTimeLasted()

    /**
     * Computed from videoSize when the row is built, so a later change to the CacheVideo does not
     * update this text.
     */
    val size = video.videoSize.toStorageSize()

    override fun getLayout(): Int = R.layout.course_item_package_catalog_video_cache

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CoursePackageCatalogVideoCacheItem
    }

    /**
     * Equal only when the video is equal and both holders match with ==; a row of another type
     * gives false.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other as? CoursePackageCatalogVideoCacheItem)?.let {
            it.video == video && it.selected == selected && it.downloaded == downloaded
        } ?: false
    }
}
