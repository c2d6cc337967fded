/*
 * Wraps an assessment response as a data-binding row for mine_item_assessment, precomputing a
 * signed score label and a minus flag once at construction. The showScore and select flags are
 * observable, so the layout can react when they change. Any two AssessmentItems count as the same
 * row, so list diffing relies only on comparing data.
 */
package com.solmevan.student.mine.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.ext.toScoreString
import com.solmevan.student.mine.BR
import com.solmevan.student.mine.R
import com.solmevan.student.mine.api.response.AllAssessmentBody

class AssessmentItem(
    val data: AllAssessmentBody,
    val showScore: ObservableField<Boolean> = ObservableField(false),
    val select: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * A negative score keeps the minus sign from toScoreString, zero and positive scores get a "+"
     * prefix, and a null score gives an empty label.
     */
    val score = if (data.score != null) {
        if (data.score < 0f) {
            data.score.toScoreString().toString()
        } else {
            "+${data.score.toScoreString()}"
        }
    } else {
        ""
    }
    /**
     * Also true when the score is null, so a missing score is treated like a negative one.
     */
    val isMinus = data.score == null || data.score < 0

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is AssessmentItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is AssessmentItem && other.data == data
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.mine_item_assessment
}
