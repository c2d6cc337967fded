package com.solmevan.student.notebook.page.mine

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.student.notebook.item.ExerciseBatchItem
import com.solmevan.student.notebook.item.ExerciseCourseItem

/**
 * notebook_activity_mine_exercise_record and its items: close, the course switch, a tap on an
 * exercise batch or on a course of the drawer, and pull to refresh.
 */
interface MineExerciseRecordHandler : SwipeRefreshLayout.OnRefreshListener {
    fun onClose()

    fun onSwitchCourse(view: View)

    fun onExerciseBatchItemClicked(item: ExerciseBatchItem)

    fun onExerciseCourseItemClicked(item: ExerciseCourseItem)
}
