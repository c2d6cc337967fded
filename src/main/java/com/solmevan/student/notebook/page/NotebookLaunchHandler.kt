package com.solmevan.student.notebook.page

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.student.notebook.item.GradeItem
import com.solmevan.student.notebook.item.NotebookItem

/**
 * notebook_fragment_launch and its items: the grade selector, a tap on a subject or on a grade of
 * the dropdown, and pull to refresh.
 */
interface NotebookLaunchHandler : SwipeRefreshLayout.OnRefreshListener {
    fun selectGrade(view: View)

    fun onNotebookItemClicked(item: NotebookItem)

    fun onGradeItemClicked(item: GradeItem)
}
