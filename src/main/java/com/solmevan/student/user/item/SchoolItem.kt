/*
 * Binds a SchoolAddress to a RecyclerView row that shows its schoolName.
 */
package com.solmevan.student.user.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.api.response.SchoolAddress
import com.solmevan.student.user.BR
import com.solmevan.student.user.R

class SchoolItem(val school: SchoolAddress) : DataBindingRecyclerView.IItem() {
    val name = school.schoolName

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is SchoolItem && other.school == school

    /**
     * Every SchoolItem matches every other SchoolItem, so changes are found only through
     * SchoolAddress equality in areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = when (other) {
        is SchoolItem -> true
        else -> false
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.user_item_school
}
