/*
 * Wraps an exercise course bean for a selectable recycler row, exposing its name and an observable
 * selection flag the layout can watch.
 */
package com.solmevan.student.notebook.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.notebook.BR
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.response.ExerciseCourseBean

/**
 * The selection flag starts false unless one is passed in, so callers can share or keep a flag
 * across rebuilt items.
 */
class ExerciseCourseItem(
    val course: ExerciseCourseBean, val select: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    val name = course.courseName

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
        other is ExerciseCourseItem

    /**
     * Content equality needs both the same course bean and an equal selection object, so a rebuilt
     * item with a fresh flag can differ from the old one.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is ExerciseCourseItem && other.course == course && other.select == select

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.notebook_item_exercise_course
}
