/*
 * Wraps one class entry as a data-binding row for mine_item_class, keeping the grade it belongs to
 * in parentData and an observable select flag.
 */
package com.solmevan.student.mine.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.mine.BR
import com.solmevan.student.mine.R
import com.solmevan.student.mine.db.room.GradeData

class ClassItem(
    val data: GradeData,
    val parentData: GradeData,
    val select: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ClassItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Unlike the other rows, the content check here also compares the select field object, not
        // just data, while any two ClassItems count as the same row.
        return other is ClassItem && other.data == data && other.select == select
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.mine_item_class
}
