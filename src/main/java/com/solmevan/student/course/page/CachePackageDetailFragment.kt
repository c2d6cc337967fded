/*
 * Shows the videos of one cached package and turns each user action from the layout's handler into
 * calls on view models that are shared with the host activity. Each handler action runs through
 * one shared click filter. Actions that return a stream are observed on the main thread and
 * disposed at ON_DESTROY. When such a stream succeeds, the action refreshes view-model state and
 * calls DownloadWorker.createWorker. The detail view model's edit status decides whether tapping a
 * video plays it or selects it. Speed updates from the progress view model are passed to the
 * detail view model for as long as the view lives.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.page.showWithCheck
import com.solmevan.student.base.tools.FastDoubleClickFilter
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseFragmentCachePackageDetailBinding
import com.solmevan.student.course.dialog.VideoDownloadDialog
import com.solmevan.student.course.dialog.VideoDownloadViewModel
import com.solmevan.student.course.download.worker.DownloadWorker
import com.solmevan.student.course.item.CachedCourseVideoItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CachePackageDetailFragment : Hilt_CachePackageDetailFragment<CourseFragmentCachePackageDetailBinding>() {

    /**
     * Used only to turn each speed update into JSON for the verbose log.
     */
    private val json = Gson()
    /**
     * A single instance serves every handler action, and each action passes its own key from 1 to
     * 8, so a new action needs a key not yet used.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()
    /**
     * Bound to the layout in onViewCreated. The view models it uses are lazy delegates, so they
     * are first resolved when a callback runs, not when this object is built.
     */
    private val handler = object : CachePackageDetailHandler {
        // The cast throws a ClassCastException unless the host activity is
        // CourseVideoDownloadActivity, and the play action further down relies on the same host.
        override fun onRollback() {
            (requireActivity() as CourseVideoDownloadActivity).showPackageList()
        }

        override fun onSwitchSelectStatus() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                cachePackageDetailViewModel.switchEditStatus()
            }
        }

        override fun onSwitchStartPause() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                // The list items and the start/pause status are refreshed only after the
                // start-or-pause-all stream succeeds. An error goes to errorHandler and leaves the
                // state unchanged.
                cachePackageDetailViewModel.startOrPauseAll()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CachePackageDetailFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        cachePackageDetailViewModel.refreshItems()
                        cachePackageDetailViewModel.refreshStartOrPauseStatus()

                        val context = requireContext()
                        // Calls createWorker after the download states change, just as the delete
                        // and single-video toggle actions do.
                        DownloadWorker.createWorker(context)
                    }, errorHandler::handleThrowable)
            }
        }

        override fun onSwitchSelectAll() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                cachePackageDetailViewModel.switchSelectAll()
            }
        }

        override fun onConfirmDelete() {
            fastDoubleClickFilter.filterFastDoubleClick(4) {
                cachePackageDetailViewModel.deleteVideos()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CachePackageDetailFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // Runs in this order: reset the selection combo, leave edit mode, update
                        // the package list, then call createWorker.
                        cachePackageDetailViewModel.refreshSelectedCombo()
                        cachePackageDetailViewModel.switchEditStatus()
                        cachePackageListViewModel.updateCachedCourse()
                        DownloadWorker.createWorker(requireContext())

                        // Go back to the package list once no videos remain
                        if (cachePackageDetailViewModel.mCachedPackage.value?.countVideos(listOf(1, 2, 3, 4, 5, 6)) ?: 0 <= 0) {
                            // The count covers statuses 1 through 6. A package that is null counts
                            // as 0, so with a count of 0 or a missing package the page goes back
                            // to the package list.
                            onRollback()
                        }
                    }, errorHandler::handleThrowable)
            }
        }

        override fun onCachedCourseAddItemClicked() {
            fastDoubleClickFilter.filterFastDoubleClick(5) {
                // A comparison with false means a null edit status does nothing, the same as edit
                // mode.
                if (cachePackageDetailViewModel.mEditStatus.value == false) {
                    // The !! requires a loaded package and throws if mCachedPackage is still null.
                    videoDownloadViewModel.setPackage(cachePackageDetailViewModel.mCachedPackage.value!!)
                    VideoDownloadDialog()
                        .setCacheCallback {
                            // After the dialog reports a cache, the cached courses load on the IO
                            // thread and the current package is rebuilt from the result on the
                            // main thread.
                            cachePackageListViewModel.loadCachedCourses()
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CachePackageDetailFragment, Lifecycle.Event.ON_DESTROY)))
                                .subscribe({
                                    cachePackageDetailViewModel.reloadPackage(it)
                                }, errorHandler::handleThrowable)
                        }
                        .showWithCheck(childFragmentManager)
                }
            }
        }

        override fun onCachedCourseVideoItemClicked(item: CachedCourseVideoItem) {
            fastDoubleClickFilter.filterFastDoubleClick(6) {
                // Outside edit mode a tap plays only finished downloads, so tapping an unfinished
                // video does nothing. In edit mode the tap toggles that video's selection.
                if (cachePackageDetailViewModel.mEditStatus.value == false) {
                    // 跳转播放
                    if (item.bean.isDownloadFinished()) {
                        cacheVideoPlayViewModel.setPackage(
                                item.bean,
                                cachePackageDetailViewModel.mCachedPackage.value!!
                        )
                        (requireActivity() as CourseVideoDownloadActivity).showPlaying()
                    }
                } else {
                    item.selected.set(!item.selected.get())
                    item.refresh()
                    // Runs after the item changes so the selection-dependent state in the view
                    // model reads the new value.
                    cachePackageDetailViewModel.refreshEditStatus()
                }
            }
        }

        override fun onCachedCourseVideoItemSwitchPauseStatus(item: CachedCourseVideoItem) {
            fastDoubleClickFilter.filterFastDoubleClick(7) {
                // isStarting picks between pause and start, and the chained observeOnMain applies
                // to whichever stream the if-expression returns.
                if (item.bean.isStarting()) {
                    cachePackageDetailViewModel.pauseVideo(item)
                } else {
                    cachePackageDetailViewModel.startVideo(item)
                }.observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CachePackageDetailFragment, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({
                            cachePackageDetailViewModel.refreshStartOrPauseStatus()
                            // 先清空
                            item.speed.set("")
                            item.refresh()

                            val context = requireContext()
                            DownloadWorker.createWorker(context)
                        }, errorHandler::handleThrowable)

            }
        }

        override fun onCachedCourseVideoItemChecked(
                item: CachedCourseVideoItem,
                checked: Boolean
        ) {
            // The checkbox sets the given value, unlike a row tap, which flips the current one.
            fastDoubleClickFilter.filterFastDoubleClick(8) {
                item.selected.set(checked)
                item.refresh()
                cachePackageDetailViewModel.refreshEditStatus()
            }
        }
    }

    /**
     * Every view model here is owned by the activity, so a fragment that also uses the activity as
     * owner shares the same state, including the selected package and the edit status.
     */
    private val cachePackageDetailViewModel: CachePackageDetailViewModel by viewModels(
            ownerProducer = { requireActivity() }
    )

    private val hardwareViewModel: HardwareViewModel by viewModels(
            ownerProducer = { requireActivity() }
    )

    private val videoDownloadViewModel: VideoDownloadViewModel by viewModels(
            ownerProducer = { requireActivity() }
    )

    private val cacheVideoPlayViewModel: CacheVideoPlayViewModel by viewModels(
            ownerProducer = { requireActivity() }
    )

    private val progressViewModel: ProgressViewModel by viewModels(
            ownerProducer = { requireActivity() }
    )

    private val cachePackageListViewModel: CachePackageListViewModel by viewModels(
            ownerProducer = { requireActivity() }
    )

    override fun provideContentView(): Int = R.layout.course_fragment_cache_package_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.vm = cachePackageDetailViewModel

        mBinding.handler = handler

        // Storage is recalculated each time the view is created.
        hardwareViewModel.calculateStorage()

        // The fragment's view is the lifecycle owner here, so speed updates arrive for as long as
        // the view lives.
        progressViewModel.videoSpeeds.observe(viewLifecycleOwner) {
            Timber.tag("video speed:").v(json.toJson(it))

            // An empty update is dropped, so the speeds shown before it stay in place.
            if (it.isEmpty()) {
                return@observe
            }

            cachePackageDetailViewModel.updateVideoSpeed(it)
        }
    }
}
