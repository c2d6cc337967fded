/*
 * Wraps one watched course record as a data-binding list row, exposing its course name and an
 * observable selection flag that starts false unless the caller passes its own.
 */
package com.solmevan.student.course.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.WatchedCourseBean

class WatchedCourseItem(
    val bean: WatchedCourseBean,
    val select: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    val name = bean.courseName

    override fun getLayout(): Int = R.layout.course_item_watched_course

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any other WatchedCourseItem counts as the same row, so whether a row is redrawn depends
        // on areContentsTheSame comparing beans with ==.
        return other is WatchedCourseItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is WatchedCourseItem && other.bean == bean
    }

}
