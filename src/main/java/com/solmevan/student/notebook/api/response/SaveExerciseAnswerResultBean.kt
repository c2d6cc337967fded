/*
 * Carries a saved answer result that can travel between Android components as a Parcelable.
 */
package com.solmevan.student.notebook.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveExerciseAnswerResultBean(
    val courseId: String?,
    val questionsReinforceBatchId: String?,
    var reinforceBatchRate: Float,
    var reinforceBatchType: Int,
    var useTime: Int,
    var questionsReinforceDetailList: List<ExerciseSubmitBean>? = null,
    val questionsNum: Int? = null
) : Parcelable
