/*
 * Wraps one AttributeTreeBean as a selectable grade row in a data-binding list, with its
 * attributeValue as the shown name and an observable select flag that can be flipped after the row
 * is built.
 */
package com.solmevan.student.course.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.api.response.AttributeTreeBean
import com.solmevan.student.course.BR
import com.solmevan.student.course.R

class GradeItem(
        val tree: AttributeTreeBean,
        val select: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    val name = tree.attributeValue

    override fun getLayout(): Int = R.layout.course_item_grade

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Any two GradeItem rows count as the same item, so whether a row changed rests only on
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is GradeItem

    /**
     * Equal only when the other row is a GradeItem with an equal tree and an equal select holder;
     * the ObservableField objects are compared, not a value read with get(). A row of another type
     * gives false.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other as? GradeItem)?.let {
            return it.tree == tree && it.select == select
        } ?: false
    }
}
