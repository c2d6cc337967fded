package com.solmevan.student.course.page

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.student.course.item.CourseItemHandler
import com.solmevan.student.course.item.CoursePackageItemHandler
import com.solmevan.student.course.item.GradeItemHandler
import com.solmevan.student.course.item.RoundItemHandler

/**
 * The course page: filter and history buttons, the filter rows, the package list, its load
 * states and pull-to-refresh.
 */
interface CourseLaunchHandler : CourseItemHandler, GradeItemHandler, RoundItemHandler, CoursePackageItemHandler,
    DataBindingPagingRecyclerView.LoadStateHandler, SwipeRefreshLayout.OnRefreshListener {
    fun showClassFilter(view: View)
    fun onHistory()
}
