/*
 * Shows the name of one CacheCourseCatalogBean as a title row in the cached package catalog list.
 */
package com.solmevan.student.course.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.download.bean.CacheCourseCatalogBean

class CachedCoursePackageCatalogTitleItem(val course: CacheCourseCatalogBean) : DataBindingRecyclerView.IItem() {
    /**
     * Read once at construction, so a later reassignment of the bean's name does not change this
     * value.
     */
    val name = course.name
    override fun getLayout(): Int {
        return R.layout.course_item_cached_package_catalog_title
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CachedCoursePackageCatalogTitleItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Contents match only when both rows hold equal catalog beans, while item identity is by
        // type alone.
        return other is CachedCoursePackageCatalogTitleItem && other.course == course
    }
}
