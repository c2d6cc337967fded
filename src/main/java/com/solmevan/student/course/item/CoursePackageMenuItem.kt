/*
 * Wraps one CoursePackageMenu as a selectable menu row, with an observable select flag that the
 * list can flip after the row is built.
 */
package com.solmevan.student.course.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.BR
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.CoursePackageMenu

class CoursePackageMenuItem(
        val menu: CoursePackageMenu,
        val select: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.course_item_package_menu

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CoursePackageMenuItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Only the menu object is compared, so a change in select alone does not count as changed
        // contents.
        return (other as? CoursePackageMenuItem)?.let { it.menu == menu } ?: false
    }

    /**
     * Falls back to an empty string when the menu has no title, so the layout never receives null
     * here.
     */
    val name = menu.title ?: ""
}
