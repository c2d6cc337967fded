/*
 * Wraps a grade as an expandable data-binding row for mine_item_grade, with isOpen as an
 * observable expanded flag. Each child entry becomes a ClassItem whose parentData points back to
 * this grade.
 */
package com.solmevan.student.mine.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.mine.BR
import com.solmevan.student.mine.R
import com.solmevan.student.mine.db.room.GradeData

/**
 * 年级
 */

class GradeItem(
    val data: GradeData,
    val isOpen: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * This list is null when data.children is null, and it is mapped only once, when the item is
     * created.
     */
    val classItemList = data.children?.map {
        ClassItem(it, data)
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradeItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradeItem && other.data == data
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.mine_item_grade

}
