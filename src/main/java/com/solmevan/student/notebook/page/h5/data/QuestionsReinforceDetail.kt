package com.solmevan.student.notebook.page.h5.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 类简述：题目巩固详情
 *
 */
@Parcelize
data class QuestionsReinforceDetail(val answer: String,
                                    val isAnswer: Boolean,
                                    val isCorrect: Boolean,
                                    val isKnow: Boolean?,
                                    val ordered: Int,
                                    val parentId: String?,
                                    val questionId: String,
                                    val questionOriginType: String?,
                                    val questionsReinforceDetailId: String,
                                    val reinforceBatchId: String,
                                    val reinforceStatus: Int,
                                    val templateId: String,
                                    val templateName: String) : Parcelable
