/*
 * Shows the course package's playing-video list and acts on taps in it. A video tap either shows a
 * buy prompt or sets the new video in two view models. An exercise tap opens the exercise page
 * with the video and course ids. A menu tap switches the selected menu. Both view models are
 * scoped to the activity, so this fragment shares their state with other screens of that activity,
 * and both are bound into the layout once the view exists.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import android.view.View
import androidx.core.text.toSpannable
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.page.CommonAlertDialog
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseFragmentPackagePlayingVideoListBinding
import com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem
import com.solmevan.student.course.item.CoursePackageMenuItem
import com.solmevan.student.course.tool.BuyMessageCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoursePackagePlayingVideoListFragment :
    Hilt_CoursePackagePlayingVideoListFragment<CourseFragmentPackagePlayingVideoListBinding>() {

    /**
     * Taken from the activity rather than the fragment, so package info, VIP flag and selected
     * menu are the same instances other fragments of that activity use.
     */
    private val coursePackagePlayingVideoListViewModel: CoursePackagePlayingVideoListViewModel by viewModels({ requireActivity() })

    private val courseVideoPlayViewModel: CourseVideoPlayViewModel by viewModels({ requireActivity() })

    @Inject
    lateinit var buyMessageCache: BuyMessageCache

    /**
     * Bound to the layout in onViewCreated; the layout calls these methods when items are tapped.
     */
    private val handler = object : CoursePackagePlayingVideoListHandler {
        override fun onCoursePackageCatalogPlayingVideoItemClicked(item: CoursePackageCatalogPlayingVideoItem) {
            // Paid videos are only playable for VIPs, buyers or free packages; otherwise ask to buy
            if (!item.video.isFree && !coursePackagePlayingVideoListViewModel.isVip
                && coursePackagePlayingVideoListViewModel.mCoursePackageInfo.value?.isBuy != true && coursePackagePlayingVideoListViewModel.mCoursePackageInfo.value?.isFree != true
            ) {
                // The dialog text comes from buyMessageCache; after showing it the method returns,
                // so neither view model's playing video changes.
                CommonAlertDialog.newInstance(
                    requireContext(),
                    buyMessageCache.getBuyMessage().toSpannable()
                )
                    .setConfirmListener {
                    }.show(childFragmentManager, "ask_for_buy")

                return
            }
            // Tapping the video that is already playing does nothing, so neither view model
            // receives it again.
            if (courseVideoPlayViewModel.mPlayingVideo.value == item.video) {
                return
            }
            // The list view model is updated before the player view model; both end up holding the
            // same video.
            coursePackagePlayingVideoListViewModel.setPlayingVideo(item.video)
            courseVideoPlayViewModel.updatePlayingVideo(item.video)
        }

        override fun onCoursePackageCatalogPlayingVideoItemToExercise(item: CoursePackageCatalogPlayingVideoItem) {
            // The exercise is blocked only when the package is not bought, the video is not free
            // and the item is not VIP; unlike a video tap, no dialog is shown.
            if (coursePackagePlayingVideoListViewModel.mCoursePackageInfo.value?.isBuy != true
                && !item.video.isFree && !item.isVip
            ) {
                return
            }

            val data = JsonObject()
            data.addProperty("id", item.video.videoId)
            // The course id comes from the package info, then from the view model's course, then
            // an empty string.
            data.addProperty(
                "courseId",
                coursePackagePlayingVideoListViewModel.mCoursePackageInfo.value?.courseId
                    ?: coursePackagePlayingVideoListViewModel.course?.courseId ?: "")

            // The JSON is stored in IntentBigDataHolder under "dataKey" and only the returned key
            // travels in the route extras.
            ARouter.getInstance().build("/notebook/exercise")
                .withString("dataKey", IntentBigDataHolder.putData(data, "dataKey"))
                .withInt("entryType", 4)
                .navigation()
        }

        override fun onCoursePackageMenuItemClicked(item: CoursePackageMenuItem) {
            coursePackagePlayingVideoListViewModel.switchSelectedMenu(item)
        }
    }

    override fun provideContentView(): Int {
        return R.layout.course_fragment_package_playing_video_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated, so the binding receives the handler and view model once
        // the view exists.
        mBinding.handler = handler
        mBinding.vm = coursePackagePlayingVideoListViewModel
    }
}
