/*
 * Shows a half-screen dialog where the user picks course-package videos to cache offline. The
 * layout binds to this handler and to a VideoDownloadViewModel and HardwareViewModel, both scoped
 * to the host activity. Whenever package info is emitted, the dialog reloads the downloaded
 * videos. Confirming caches the selection, reloads the list, starts DownloadWorker, runs the
 * optional callback and closes the dialog. Every Rx stream subscribes on IO, delivers on main and
 * is disposed automatically at this dialog's ON_DESTROY.
 */
package com.solmevan.student.course.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.tools.FastDoubleClickFilter
import com.solmevan.student.base.widget.LinerItemDecoration
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseDialogVideoDownloadBinding
import com.solmevan.student.course.download.worker.DownloadWorker
import com.solmevan.student.course.item.CachedPackageMenuItem
import com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItem
import com.solmevan.student.course.page.HardwareViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoDownloadDialog : Hilt_VideoDownloadDialog<CourseDialogVideoDownloadBinding>() {
    /**
     * Optional hook that runs only after the cache request succeeds, just before dismissal; if it
     * is null, nothing extra happens.
     */
    private var cacheCallback: (() -> Unit)? = null
    /**
     * Returns the dialog itself, so callers can chain this call while building and showing it.
     */
    fun setCacheCallback(callback: (() -> Unit)) = apply { this.cacheCallback = callback }

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val fastDoubleClickFilter: FastDoubleClickFilter = FastDoubleClickFilter()

    override fun provideContentView(): Int {
        return R.layout.course_dialog_video_download
    }

    /**
     * Uses half the injected screen height, so a 1920 px screen gives 960.
     */
    override fun provideDialogHeight(): Int {
        return deviceInfo.screenHeight / 2
    }

    /**
     * The activity owns this view model, so selection and package state outlive the dialog and are
     * shared with anything else using that activity's instance.
     */
    private val videoDownloadViewModel: VideoDownloadViewModel by viewModels({ requireActivity() })
    private val hardwareViewModel: HardwareViewModel by viewModels({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = videoDownloadViewModel
        mBinding.rvVideo.addItemDecoration(
            LinerItemDecoration(
                requireContext()
            )
        )
        // Each package-info emission starts a new load for that packageId; results reach the
        // layout through the view model, so the success lambda is empty.
        videoDownloadViewModel.mCoursePackageInfo.observe(viewLifecycleOwner) {
            videoDownloadViewModel.loadDownloadedVideos(it.packageId)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@VideoDownloadDialog, Lifecycle.Event.ON_DESTROY)
                    )
                ) // 不需要关心数据。
                .subscribe({}, errorHandler::handleThrowable)
        }

        mBinding.hardwareVm = hardwareViewModel

        videoDownloadViewModel.selectedAll.observe(viewLifecycleOwner) {
        }
    }

    private val handler: VideoDownloadDialogHandler = object : VideoDownloadDialogHandler {

        override fun onConfirmCache() {
            // Wrapped in FastDoubleClickFilter so rapid repeated taps do not submit the cache
            // request again.
            fastDoubleClickFilter.filterFastDoubleClick(10) {
                videoDownloadViewModel.cacheSelectVideo()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this@VideoDownloadDialog, Lifecycle.Event.ON_DESTROY)
                        )
                    )
                    .subscribe({
                        // This reload runs without awaiting its result, so starting the worker and
                        // dismissing do not wait for it; errors go to errorHandler.
                        videoDownloadViewModel.loadDownloadedVideos()
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(this@VideoDownloadDialog, Lifecycle.Event.ON_DESTROY)
                                )
                            ) // 不需要关心数据。
                            .subscribe({}, errorHandler::handleThrowable)
                        //启动下载任务
                        DownloadWorker.createWorker(requireContext())
                        // The callback runs after the worker is created and before the dismissal
                        // below, which tolerates an already-saved instance state.
                        cacheCallback?.invoke()
                        dismissAllowingStateLoss()
                    }, errorHandler::handleThrowable)
            }
        }

        override fun onSwitchSelectAll() {
            fastDoubleClickFilter.filterFastDoubleClick(11) {
                videoDownloadViewModel.switchVideoSelectAll()
            }
        }

        override fun onCoursePackageCatalogVideoCacheItemClicked(item: CoursePackageCatalogVideoCacheItem) {
            // Item taps reach the view model directly, with no double-click filtering.
            videoDownloadViewModel.switchVideoSelect(item)
        }

        override fun onCachedPackageMenuItemClicked(item: CachedPackageMenuItem) {
            videoDownloadViewModel.switchSelectMenu(item)
        }
    }
}
