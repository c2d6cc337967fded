/*
 * Wraps one upload record string as a data-binding row for mine_item_upload_record, deriving from
 * its position whether a right divider is shown.
 */
package com.solmevan.student.mine.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.mine.BR
import com.solmevan.student.mine.R

class UploadRecordItem(
    val data: String,
    val itemIndex: Int = 1
) : DataBindingRecyclerView.IItem() {

    /**
     * True only for positive odd indices: the default of 1 gives true, 2 gives false, and -1 gives
     * false because -1 % 2 is -1.
     */
    val showRightLine: Boolean = itemIndex % 2 == 1

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is UploadRecordItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is UploadRecordItem && other.data == data
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.mine_item_upload_record
}
