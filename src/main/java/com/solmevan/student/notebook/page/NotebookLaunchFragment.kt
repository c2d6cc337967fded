/*
 * Shows a grade picker and a list of notebooks for the selected grade. The grade list is loaded
 * once the view is created. Each change to gradeSelected then triggers a notebook list load.
 * Clicking a notebook routes to "/notebook/list" with the notebook, the date range and the grade.
 * The handler object is bound into the layout, so view events reach the view model through it.
 * Every Rx load runs on IO, delivers on the main thread and is disposed at the fragment's
 * ON_DESTROY.
 */
package com.solmevan.student.notebook.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.page.DropdownPopupWindow
import com.solmevan.student.base.widget.LinerItemDecoration
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookFragmentLaunchBinding
import com.solmevan.student.notebook.item.GradeItem
import com.solmevan.student.notebook.item.NotebookItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class NotebookLaunchFragment : Hilt_NotebookLaunchFragment<NotebookFragmentLaunchBinding>() {

    private val notebookLaunchViewModel: NotebookLaunchViewModel by viewModels()

    /**
     * Created lazily on first use, so the fragment must already be attached to its activity by
     * then.
     */
    private val dropdownPopupWindow: DropdownPopupWindow by lazy {
        DropdownPopupWindow(requireActivity()).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                }
            })
        }
    }

    private val handler = object : NotebookLaunchHandler {

        override fun selectGrade(view: View) {
            // The current grade items are rebound on every open, so the popup shows the latest
            // list. Passing the handler routes item clicks back to onGradeItemClicked.
            dropdownPopupWindow.also { it.bindDataHandler(notebookLaunchViewModel.gradeItems.value, this) }.showPopupWindow(view)
        }

        override fun onNotebookItemClicked(item: NotebookItem) {
            // Dates and grade are read at click time and may be null if the view model has not set
            // them.
            ARouter.getInstance().build("/notebook/list")
                .withParcelable("notebook", item.notebook)
                .withString("startDate", notebookLaunchViewModel.startDate.value)
                .withString("endDate", notebookLaunchViewModel.endDate.value)
                .withSerializable("schoolYear", notebookLaunchViewModel.gradeSelected.value)
                .navigation()
        }

        override fun onGradeItemClicked(item: GradeItem) {
            dropdownPopupWindow.dismiss()
            notebookLaunchViewModel.switchGradeItemStatus(item)
        }

        override fun onRefresh() {
            // With no grade selected there is nothing to load, so the spinner is stopped here.
            // Otherwise loadData stops it on success or failure.
            notebookLaunchViewModel.gradeSelected.value?.let {
                loadData()
            } ?: mBinding.srlFresh.setRefreshing(false)
        }
    }

    override fun provideContentView(): Int = R.layout.notebook_fragment_launch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = notebookLaunchViewModel

        mBinding.rvList.addItemDecoration(LinerItemDecoration(requireContext(), com.solmevan.student.base.R.drawable.base_decoration_liner_wide))

        notebookLaunchViewModel.gradeItems.observe(viewLifecycleOwner) {

        }

        // Any change to the selected grade, such as one made by switchGradeItemStatus, reloads the
        // notebooks.
        notebookLaunchViewModel.gradeSelected.observe(viewLifecycleOwner) {
            loadData()
        }

        // The success callback does nothing here; only failures are handled, by errorHandler.
        notebookLaunchViewModel.loadGradeList()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            }, {
                errorHandler.handleThrowable(it)
            })
    }

    private fun loadData() {
        notebookLaunchViewModel.loadNotebookList()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // Both callbacks clear the refresh state, so a failed load does not leave the
                // spinner running.
                mBinding.srlFresh.setRefreshing(false)
            }, {
                errorHandler.handleThrowable(it)
                mBinding.srlFresh.setRefreshing(false)
            })
    }
}
