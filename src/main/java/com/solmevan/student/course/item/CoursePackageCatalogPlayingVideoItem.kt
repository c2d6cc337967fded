/*
 * Models one video row in a course package catalog for a data-binding list. Title, duration text
 * and the lock, trial and exercise flags are derived once, at construction, from the course, the
 * video and isVip. selected and watchFinished are observables that can change later. refresh
 * copies the video's watch state into watchFinished, so it has to be called after that state
 * changes for the row to show it.
 */
package com.solmevan.student.course.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.ext.toTimeLasted
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.CourseVideoBean

class CoursePackageCatalogPlayingVideoItem(
        val course: CoursePackageBean,
        val video: CourseVideoBean,
        val isVip: Boolean,
        val selected: ObservableField<Boolean> = ObservableField(false),
        val watchFinished: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    val title = video.videoName
    val time = video.videoTime.toTimeLasted()

    /**
     * True when any access route applies. For example, a non-VIP user with an unbought, non-free
     * course and a free video gives true.
     */
    val lockGone = isVip || course.isBuy || course.isFree || video.isFree

    /**
     * False only in the trial case: not VIP, course neither bought nor free, video free. The
     * example above therefore gives false, and the trial mark shows.
     */
    val tryGone = course.isBuy || course.isFree || !video.isFree || isVip

    val hasExercise = video.isBind == true

    /**
     * Same access routes as lockGone, but also needs the video to have an exercise bound.
     */
    val canExercise = video.isBind == true && (isVip || course.isBuy || course.isFree || video.isFree)

    override fun getLayout(): Int = R.layout.course_item_package_catalog_playing_video

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CoursePackageCatalogPlayingVideoItem
    }

    /**
     * Compares the observable holders as objects, so flipping their values does not by itself make
     * contents differ.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other as? CoursePackageCatalogPlayingVideoItem)?.let {
            it.video == video && it.selected == selected && it.watchFinished == watchFinished
        } ?: false
    }

    fun refresh() {
        watchFinished.set(video.isWatchFinished())
    }
}
