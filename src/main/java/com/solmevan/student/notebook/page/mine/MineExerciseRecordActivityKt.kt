/*
 * Converts a fetched exercise batch into an answer-result bean, replacing nulls with defaults;
 * JvmName fixes the Java class name for this top-level function.
 */
@file:JvmName("MineExerciseRecordActivityKt")

package com.solmevan.student.notebook.page.mine

import com.solmevan.student.notebook.api.request.ExerciseBatchBean
import com.solmevan.student.notebook.page.h5.data.Data
import com.solmevan.student.notebook.page.h5.data.ExerciseAnswerResultBean

/**
 * ExerciseBatchBean 转 ExerciseAnswerResultBean
 */
fun ExerciseBatchBean.toSaveExerciseAnswerResultBean(): ExerciseAnswerResultBean {
    // Example: questionsNum 5 gives "5" and null gives ""; missing ids become "", rate 0f, type 1,
    // useTime 0, and the final argument is false.
    return ExerciseAnswerResultBean(
            data = Data(
                    courseId = courseId.orEmpty(),
                    "",
                    questionsNum = questionsNum?.toString().orEmpty(),
                    questionsReinforceBatchId = questionsReinforceBatchId.orEmpty(),
                    null,
                    null,
                    reinforceBatchRate = reinforceBatchRate ?: 0f,
                    reinforceBatchType = reinforceBatchType ?: 1,
                    "",
                    useTime = useTime ?: 0
            ),
            false
    )
}
