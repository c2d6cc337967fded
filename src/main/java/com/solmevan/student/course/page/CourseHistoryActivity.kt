/*
 * Runs the watch-history screen, which shows a course filter list and a paged list of watched
 * course packages, both bound through data binding to CourseHistoryViewModel. On create it starts
 * loading the course list and VIP status, and ties that request to ON_DESTROY. Each value of
 * selectedCourse writes that course's id into the paging parameters and then refreshes the list.
 * The handler turns UI events into navigation, list refreshes or selection changes. Opening a
 * package first fetches its detail and then starts the video player.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseActivityWatchHistoryBinding
import com.solmevan.student.course.item.WatchedCourseItem
import com.solmevan.student.course.item.WatchedCoursePackageItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/course/history")
@AndroidEntryPoint
class CourseHistoryActivity : Hilt_CourseHistoryActivity<CourseActivityWatchHistoryBinding>() {

    private val courseHistoryViewModel by viewModels<CourseHistoryViewModel>()

    override fun provideContentView(): Int {
        return R.layout.course_activity_watch_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler property sits below, but property initializers run in the constructor, so it
        // is already set when onCreate binds it here.
        binding.handler = handler
        binding.vm = courseHistoryViewModel
        // The success callback is empty because the view model stores the course list in LiveData
        // as a side effect. Errors go to errorHandler, and AutoDispose drops the subscription at
        // ON_DESTROY.
        courseHistoryViewModel.loadCourseList().subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }, errorHandler::handleThrowable)

        // This also fires for the "all" entry the view model posts when the list arrives. The id
        // is set before refresh so the reload asks for the chosen course.
        courseHistoryViewModel.selectedCourse.observe(this) {
            courseHistoryViewModel.updateListParam(it.courseId)
            binding.rvData.refresh()
        }
    }


    private val handler = object: CourseHistoryHandler {
        override fun onDownload() {
            ARouter.getInstance().build("/course/cache").navigation()
        }

        override fun onRefresh() {
            binding.rvData.refresh()
        }

        override fun onRollback() {
            finish()
        }

        // Only the refresh state drives the swipe spinner: it turns on for Loading and off for
        // Error or NotLoading. Append and prepend states are ignored.
        override fun onLoadState(state: CombinedLoadStates) {
            when(state.refresh) {
                is LoadState.Error -> {
                    binding.rlRefresh.isRefreshing = false
                }
                is LoadState.Loading -> {
                    binding.rlRefresh.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    binding.rlRefresh.isRefreshing = false
                    // 已经加载完毕
                }
            }
        }

        override fun onWatchedCourseItemClicked(item: WatchedCourseItem) {
            courseHistoryViewModel.switchSelectCourse(item)
        }

        override fun onWatchedCoursePackageItemClicked(item: WatchedCoursePackageItem) {
            // The result pairs the package with the video whose id matches the watched one. The
            // video half is null when no match exists.
            courseHistoryViewModel.getPackageDetail(
                item.bean.videoPackageId,
                item.bean.videoId,
            ).subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CourseHistoryActivity, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                // The non-null assertion expects a course to be selected already; the view model
                // posts "all" once the course list loads. Grade is sent with two empty strings.
                ARouter.getInstance().build("/course/videoPlay")
                    .withParcelable("CoursePackage", it.first)
                    .withParcelable("PlayVideo", it.second)
                    .withParcelable("Course", courseHistoryViewModel.selectedCourse.value!!)
                    .withParcelable("Grade", WatchedGrade("", ""))
                    .navigation()
                }, errorHandler::handleThrowable)
        }

    }
}
