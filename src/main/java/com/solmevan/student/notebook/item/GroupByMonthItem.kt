/*
 * Shows one month heading in the question list, made from the bean's month and the localized month
 * suffix.
 */
package com.solmevan.student.notebook.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.notebook.BR
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.response.ClassifiedQuestionGroupByMonthBean

/**
 * The application is used only to read the suffix string and is not kept as a field.
 */
class GroupByMonthItem(
    application: Application, val month: ClassifiedQuestionGroupByMonthBean
) : DataBindingRecyclerView.IItem() {

    /**
     * The month value is turned into text with toString, for example 5 gives "5" followed by the
     * suffix.
     */
    val content = month.month.toString() + application.getString(R.string.notebook_month)

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is GroupByMonthItem

    /**
     * Rows match whenever both are month items; content differs only when the month bean differs.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is GroupByMonthItem && other.month == month

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.notebook_item_question_group_by_month
}
