/*
 * Wraps a study group entry as a data-binding row for mine_item_study_group, with an observable
 * select flag that can change without rebuilding the item.
 */
package com.solmevan.student.mine.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.mine.BR
import com.solmevan.student.mine.R
import com.solmevan.student.mine.db.room.GradeData

class StudyGroupItem(
    val data: GradeData,
    val select: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Any two StudyGroupItems match as the same row, so only the data comparison below decides
     * whether a row redraws.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is StudyGroupItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is StudyGroupItem && other.data == data
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.mine_item_study_group
}
