/*
 * Supplies a data-bound add row for the cached course list, carrying only an editable flag.
 */
package com.solmevan.student.course.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.course.BR
import com.solmevan.student.course.R

class CachedCourseAddItem(
    val editable: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.course_item_cached_add
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CachedCourseAddItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Every instance counts as the same item with the same contents, and the editable holder
        // is never compared.
        return other is CachedCourseAddItem
    }
}
