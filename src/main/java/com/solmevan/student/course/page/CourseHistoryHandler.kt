package com.solmevan.student.course.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.student.course.item.WatchedCourseItemHandler
import com.solmevan.student.course.item.WatchedCoursePackageItemHandler

/**
 * The watch history: back and download buttons, the subject tabs, the watched list, its load
 * states and pull-to-refresh.
 */
interface CourseHistoryHandler : WatchedCourseItemHandler, WatchedCoursePackageItemHandler,
    DataBindingPagingRecyclerView.LoadStateHandler, SwipeRefreshLayout.OnRefreshListener {
    fun onRollback()
    fun onDownload()
}
