/*
 * Turns one exercise batch bean into ready-to-bind display strings for a recycler row, formatting
 * every field once when the item is built.
 */
package com.solmevan.student.notebook.item

import android.app.Application
import com.solmevan.lib.common.ext.withFraction
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.ext.toTimeLasted
import com.solmevan.student.notebook.BR
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.request.ExerciseBatchBean
import org.threeten.bp.format.DateTimeFormatter

/**
 * The layout reads these vals through the item binding variable, so every text is computed eagerly
 * in the constructor.
 */
class ExerciseBatchItem(
    val application: Application,
    val batch: ExerciseBatchBean,
    private val serverTimeFormatter: DateTimeFormatter,
    targetTimeFormatter: DateTimeFormatter,
) : DataBindingRecyclerView.IItem() {

    val course = batch.courseName

    /**
     * Batch types 1 to 3 map to localized labels; any other value, including an unexpected code,
     * shows an empty label.
     */
    val type = when (batch.reinforceBatchType) {
        1 -> application.getString(R.string.notebook_error_re_exercise)
        2 -> application.getString(R.string.notebook_similar_exercise)
        3 -> application.getString(R.string.notebook_exam_exercise)
        else -> ""
    }

    /**
     * Parses the server time string with the server pattern and re-formats it with the target
     * pattern; a string not matching the server pattern makes construction throw.
     */
    val time =
        targetTimeFormatter.format(serverTimeFormatter.parse(batch.reinforceBatchCreateTime))

    val count = application.getString(R.string.notebook_question_sum, batch.questionsNum)

    /**
     * A missing use time counts as 0 before being split into day, hour, minute and second units
     * with the localized unit words.
     */
    val lasted = application.getString(R.string.notebook_used_time) + (batch.useTime ?: 0).toTimeLasted(
        application.getString(R.string.notebook_day),
        application.getString(R.string.notebook_hour),
        application.getString(R.string.notebook_minute),
        application.getString(R.string.notebook_second)
    )

    /**
     * toInt drops the fraction, so a rate of 87.6 gives a progress of 87; a null rate gives 0.
     */
    val progress = batch.reinforceBatchRate?.toInt() ?: 0

    /**
     * The label and the percentage sit on two lines; a null rate is shown as 0 with no decimals.
     */
    val progressText =
        application.getString(R.string.notebook_exercise_correct_rate) + "\n" + (batch.reinforceBatchRate?.toFloat()
            ?: 0f).withFraction(0) + "%"

    /**
     * Any two batch items count as the same row, so row changes are judged only by the batch
     * comparison below.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is ExerciseBatchItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is ExerciseBatchItem && other.batch == batch

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.notebook_item_exercise_batch
}
