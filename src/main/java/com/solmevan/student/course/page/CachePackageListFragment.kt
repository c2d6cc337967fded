/*
 * Shows the cached course packages and lets the user select, delete, or start and pause all their
 * downloads. Layout events arrive through the handler object, which calls into view models scoped
 * to the host activity, so the same instances are shared with other screens in that activity.
 * Start/pause and delete results are observed on the main thread, then the rows are refreshed and
 * the download worker is created again. Download speed updates from ProgressViewModel are turned
 * into row indexes by the list view model, and only those rows are redrawn.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.tools.FastDoubleClickFilter
import com.solmevan.student.base.widget.LinerItemDecoration
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseFragmentCachePackageListBinding
import com.solmevan.student.course.download.worker.DownloadWorker
import com.solmevan.student.course.item.CacheCoursePackageItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CachePackageListFragment :
    Hilt_CachePackageListFragment<CourseFragmentCachePackageListBinding>() {

    private val json = Gson()

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    override fun provideContentView() = R.layout.course_fragment_cache_package_list

    /**
     * Both view models use the activity as owner, so a package set on the detail view model here
     * is visible to the detail screen the activity shows.
     */
    private val cachePackageListViewModel by viewModels<CachePackageListViewModel>(ownerProducer = { requireActivity() })
    private val cachePackageDetailViewModel by viewModels<CachePackageDetailViewModel>(ownerProducer = { requireActivity() })

    private val handler = object : CachePackageListHandler {

        override fun onRollback() {
            requireActivity().finish()
        }

        override fun onSwitchSelectStatus() {
            // Each action passes its own key (2 to 7) to the click filter.
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                cachePackageListViewModel.switchSelectStatus()
            }
        }

        // AutoDispose ends the subscription at ON_DESTROY, so the success callback cannot touch
        // requireContext() on a destroyed fragment.
        override fun onSwitchStartPause() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                cachePackageListViewModel.startOrPauseAll()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@CachePackageListFragment, Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({
                        // Runs only after startOrPauseAll completes: the rows and the start/pause
                        // state are refreshed first, then the worker is created.
                        cachePackageListViewModel.refreshAllItems()
                        cachePackageListViewModel.updateStartOrPauseStatus()
                        DownloadWorker.createWorker(requireContext())
                    }, errorHandler::handleThrowable)
            }
        }

        // After the deletion completes, this calls the same toggle as the select button, then
        // creates the worker again.
        override fun onConfirmDelete() {
            fastDoubleClickFilter.filterFastDoubleClick(4) {
                cachePackageListViewModel.deleteCombos()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@CachePackageListFragment, Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({
                        cachePackageListViewModel.switchSelectStatus()
                        DownloadWorker.createWorker(requireContext())
                    }, errorHandler::handleThrowable)
            }
        }

        override fun onSwitchSelectAll() {
            fastDoubleClickFilter.filterFastDoubleClick(5) {
                cachePackageListViewModel.switchSelectAll()
            }
        }

        override fun onCacheCoursePackageItemClick(item: CacheCoursePackageItem) {
            fastDoubleClickFilter.filterFastDoubleClick(6) {
                // In edit mode a tap flips the row's selection and recomputes the edit state;
                // otherwise it opens the package detail.
                if (item.editable.get()) {
                    item.selected.set(!item.selected.get())
                    item.refresh()
                    cachePackageListViewModel.refreshEditStatus()
                } else {
                    // The detail view model gets the package before the activity is asked to show
                    // it. The cast fails if the host is not CourseVideoDownloadActivity.
                    cachePackageDetailViewModel.setPackage(item.bean)
                    (requireActivity() as CourseVideoDownloadActivity).showPackageDetail()
                }
            }
        }

        // Sets the row's selection to the checkbox value rather than flipping it, then recomputes
        // the edit state.
        override fun onCacheCoursePackageItemChecked(item: CacheCoursePackageItem, checked: Boolean) {
            fastDoubleClickFilter.filterFastDoubleClick(7) {
                item.selected.set(checked)
                item.refresh()
                cachePackageListViewModel.refreshEditStatus()
            }
        }
    }

    private val progressViewModel by viewModels<ProgressViewModel>(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reads the handler and the view model through these binding variables.
        mBinding.handler = handler
        mBinding.vm = cachePackageListViewModel

        mBinding.rvVideo.addItemDecoration(
            LinerItemDecoration(
                requireContext(), com.solmevan.student.base.R.drawable.base_decoration_liner_wide
            )
        )

        // The cached list is loaded only on first creation. After a configuration change, the
        // activity-scoped view model still holds the list it loaded before.
        if (savedInstanceState == null) {
            cachePackageListViewModel.loadCachedCourses()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                }, errorHandler::handleThrowable)
        }

        // Refresh the package rows whose download speed changed
        progressViewModel
            .comboSpeeds
            .observe(viewLifecycleOwner) {
                // An empty speed collection means there are no rows to refresh.
                if (it.isEmpty()) {
                    return@observe
                }
                // The callback receives the adapter positions whose speed changed. For example,
                // indexes [0, 3] with 2 items refreshes only row 0.
                cachePackageListViewModel.updateCourseComboSpeed(it) { indexArray ->
                    indexArray.forEach { i ->
                        if (mBinding.rvVideo.adapter?.itemCount!! > i) {
                            // Only package rows are refreshed; rows of any other type at that
                            // position are left as they are.
                            if (mBinding.rvVideo.adapter?.getItem(i) is CacheCoursePackageItem) {
                                (mBinding.rvVideo.adapter?.getItem(i) as CacheCoursePackageItem).refresh()
                            }
                        }
                    }
                }
            }

    }

}
