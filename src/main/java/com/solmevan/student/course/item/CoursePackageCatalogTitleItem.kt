/*
 * Shows one catalog section heading in a data-binding list, taking its text from
 * videoPackageCatalogName when the row is built.
 */
package com.solmevan.student.course.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.CoursePackageCatalog

class CoursePackageCatalogTitleItem(
        val course: CoursePackageCatalog
) : DataBindingRecyclerView.IItem() {

    val name: String = course.videoPackageCatalogName

    override fun getLayout(): Int = R.layout.course_item_package_catalog_title

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Any two title rows count as the same item, so whether a row changed rests on
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CoursePackageCatalogTitleItem
    }

    /**
     * Compares the whole catalog object with ==; a row of another type gives false.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other as? CoursePackageCatalogTitleItem)?.let {
            it.course == course
        } ?: false
    }
}
