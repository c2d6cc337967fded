/*
 * Binds one phase Attribute to a RecyclerView row with a selectable flag, using an empty name when
 * the attribute value is null.
 */
package com.solmevan.student.user.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.api.response.Attribute
import com.solmevan.student.user.BR
import com.solmevan.student.user.R

class PhaseItem(
    val attribute: Attribute,
    var selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    val name = attribute.attributeValue ?: ""

    /**
     * Compares the ObservableBoolean holder itself rather than its current value.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        when (other) {
            is PhaseItem -> other.attribute == attribute && other.selected == selected
            else -> false
        }

    /**
     * Every PhaseItem matches every other PhaseItem, so only the content comparison tells them
     * apart in a diff.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = when (other) {
        is PhaseItem -> true
        else -> false
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.user_item_phase
}
