/*
 * Models one video row in a course package catalog. Title, duration text and the lock and trial
 * flags are fixed at construction from the course, the video and vip, so a change of purchase or
 * VIP state needs a new item.
 */
package com.solmevan.student.course.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.ext.toTimeLasted
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.CourseVideoBean

class CoursePackageCatalogVideoItem(
        val course: CoursePackageBean,
        val video: CourseVideoBean,
        val vip: Boolean = false
) : DataBindingRecyclerView.IItem() {

    val title = video.videoName
    val time = video.videoTime.toTimeLasted()

    /**
     * True when any access route applies. Because vip defaults to false, callers that omit it
     * unlock only through purchase or free status.
     */
    val lockGone = course.isBuy || course.isFree || video.isFree || vip

    /**
     * True only when the video is free and nothing else grants access. For example, unbought,
     * non-free course, free video and vip false gives true, while lockGone is also true then.
     */
    val canTry = !course.isBuy && !course.isFree && video.isFree && !vip

    // 是否有练习可以跳转
    val hasExercise = video.isBind == true


    override fun getLayout(): Int = R.layout.course_item_package_catalog_video

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CoursePackageCatalogVideoItem
    }

    /**
     * Includes course and vip because the derived flags depend on them, not on the video alone.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other as? CoursePackageCatalogVideoItem)?.let {
            it.video == video && it.course == course && it.vip == vip
        } ?: false
    }
}
