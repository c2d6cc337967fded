/*
 * Represents one course package in a paging data-binding list. The icon url, a title joined from
 * name and type name, and a lesson count string are built once when the item is created.
 */
package com.solmevan.student.course.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.CoursePackageBean

class CoursePackageItem(
        application: Application,
        val course: CoursePackageBean,
        val vip: Boolean = false
) : DataBindingPagingRecyclerView.IItem() {

    val url = course.iconUrl

    /**
     * Joins package name and type name with one space, e.g. "Math" and "Basic" give "Math Basic".
     */
    val title = course.videoPackageName + " " + course.videoPackageTypeName

    // 课时
    val count = application.getString(R.string.course_count_total, course.videoNums)

    override fun getLayout(): Int = R.layout.course_item_course_package

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is CoursePackageItem
    }

    /**
     * Compares the whole package with ==, so only a change in CoursePackageBean marks the row as
     * changed.
     */
    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return (other as? CoursePackageItem)?.let {
            it.course == course
        } ?: false
    }
}
