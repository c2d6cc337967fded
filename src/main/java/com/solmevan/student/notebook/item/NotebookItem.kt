/*
 * Turns one notebook bean into the course name, formatted error count and icon address bound by
 * the notebook row layout.
 */
package com.solmevan.student.notebook.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.notebook.BR
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.response.NotebookBean

/**
 * Unlike the month items, this keeps the application as a public field, so the layout or handler
 * can reach it through the item.
 */
class NotebookItem(
    val application: Application, val notebook: NotebookBean
) : DataBindingRecyclerView.IItem() {

    val course = notebook.courseName

    /**
     * The error number goes into the localized count format once at construction.
     */
    val count = application.getString(R.string.notebook_question_count, notebook.errorNum)

    val url = notebook.iconUrl

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is NotebookItem

    /**
     * Any two notebook items are the same row; only a different notebook bean marks the content as
     * changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is NotebookItem && other.notebook == notebook

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.notebook_item
}
