/*
 * Builds a month header row that also carries its batches as nested exercise batch items.
 */
package com.solmevan.student.notebook.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.notebook.BR
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.request.ExerciseMonthBatchBean
import org.threeten.bp.format.DateTimeFormatter

/**
 * Both formatters are passed straight down to every child batch item, so parsing and display
 * patterns stay the same across the month.
 */
class ExerciseMonthItem(
    val application: Application,
    val monthData: ExerciseMonthBatchBean,
    private val serverTimeFormatter: DateTimeFormatter,
    targetTimeFormatter: DateTimeFormatter,
) : DataBindingRecyclerView.IItem() {

    /**
     * A null month shows the localized unknown text; otherwise the number is followed by the month
     * suffix, for example 3 becomes "3" plus that suffix.
     */
    val name = if (monthData.month == null) application.getString(R.string.notebook_unknown)
    else monthData.month.toString() + application.getString(R.string.notebook_month)

    /**
     * Children are built once at construction, one per batch in order, so any bad server time in a
     * batch makes this month item fail to build too.
     */
    val child = monthData.batchList.map {
        ExerciseBatchItem(
            application = application,
            batch = it,
            serverTimeFormatter = serverTimeFormatter,
            targetTimeFormatter = targetTimeFormatter,
        )
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is ExerciseMonthItem

    /**
     * Only the month bean is compared, so a change inside its batch list counts as changed content
     * only if that bean's equality sees it.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is ExerciseMonthItem && other.monthData == monthData

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.notebook_item_exercise_month_data
}
