/*
 * Wraps a student grade for a recycler row, exposing the grade name and an observable selection
 * flag.
 */
package com.solmevan.student.notebook.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.notebook.BR
import com.solmevan.student.notebook.R

/**
 * The flag is a var holding an ObservableField, so it can be swapped for another field or its
 * value changed in place for the layout to observe.
 */
class GradeItem(
    val data: StudentGradeInfo,
    var selected: ObservableField<Boolean> = ObservableField(false)
): DataBindingRecyclerView.IItem()
{

    val name = data.gradeName

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is GradeItem

    /**
     * Content equality checks only the grade data, so a change of selection alone does not mark
     * the row as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is GradeItem && other.data == data

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.notebook_item_grade
}
