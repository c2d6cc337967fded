/*
 * Holds one CacheCourseMenuBean as a selectable data-bound menu row, with its title read once at
 * construction.
 */
package com.solmevan.student.course.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.download.bean.CacheCourseMenuBean

/**
 * 描述：缓存课程包 菜单 item
 */
class CachedPackageMenuItem(
    val menu: CacheCourseMenuBean,
    val select: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * A null title becomes an empty string, so the layout always gets text.
     */
    val name = menu.title ?: ""
    override fun getLayout(): Int {
        return R.layout.course_item_cached_menu
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CachedPackageMenuItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Contents match when the menu beans are equal and both rows share the same select holder
        // by ==, while items match by type alone.
        return other is CachedPackageMenuItem && other.menu == menu && other.select == select
    }
}
