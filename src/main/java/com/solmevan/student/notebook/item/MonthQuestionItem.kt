/*
 * Shows one classified error question with its title and a localized error count.
 */
package com.solmevan.student.notebook.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.notebook.BR
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.response.ErrorQuestionClassifyBean

/**
 * The application is only read for the count string during construction and is not stored.
 */
class MonthQuestionItem(
    application: Application, val question: ErrorQuestionClassifyBean
) : DataBindingRecyclerView.IItem() {
    val content = question.titleName

    /**
     * The error number is filled into the count format string once, so a later change to the bean
     * is not reflected.
     */
    val count = application.getString(R.string.notebook_question_count, question.errorNum)

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is MonthQuestionItem

    /**
     * All month question items count as the same row, and the question bean decides whether the
     * content changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is MonthQuestionItem && other.question == question

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.notebook_item_month_question
}
