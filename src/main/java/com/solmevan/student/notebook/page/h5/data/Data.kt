/*
 * Parcelable record of one reinforcement batch for a course and student, with its detail list,
 * rate, type and time used; @Parcelize generates the parcel code, so it can be passed between
 * Android components.
 */
package com.solmevan.student.notebook.page.h5.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
        val courseId: String,
        val courseName: String?,
        val questionsNum: String?,
        val questionsReinforceBatchId: String,
        val questionsReinforceDetailList: List<QuestionsReinforceDetail>?,
        val reinforceBatchCreateTime: String?,
        val reinforceBatchRate: Float,
        val reinforceBatchType: Int,
        val studentId: String,
        val useTime: Int
):Parcelable
