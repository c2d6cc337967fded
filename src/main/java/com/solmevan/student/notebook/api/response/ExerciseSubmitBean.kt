package com.solmevan.student.notebook.api.response

import com.solmevan.student.notebook.page.h5.data.QuestionsReinforceDetail

/**
 * The submitted answer of one question of an exercise batch: the same detail record that
 * page.h5.data.Data carries in its questionsReinforceDetailList.
 */
typealias ExerciseSubmitBean = QuestionsReinforceDetail
