/*
 * Binds one enrollment-year Attribute to a RecyclerView row with a selectable flag. name falls
 * back to an empty string when the attribute has no value.
 */
package com.solmevan.student.user.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.api.response.Attribute
import com.solmevan.student.user.BR
import com.solmevan.student.user.R

/**
 * 入学年份
 */
class EnrollmentYearItem(
    val attribute: Attribute,
    var selected: ObservableBoolean = ObservableBoolean(false)
) :
    DataBindingRecyclerView.IItem() {

    val name = attribute.attributeValue ?: ""

    /**
     * Compares the selected ObservableBoolean holder itself, not the boolean it holds.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        when (other) {
            is EnrollmentYearItem -> other.attribute == attribute && other.selected == selected
            else -> false
        }

    /**
     * Any two EnrollmentYearItems count as the same item, so the diff relies on areContentsTheSame
     * to spot changes.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        when (other) {
            is EnrollmentYearItem -> true
            else -> false
        }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.user_item_enrollment_year
}
