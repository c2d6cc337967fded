/*
 * Shows a course package's menus and videos and handles taps on them. The layout gets a click
 * handler and the view model through data binding. Tapping a menu switches the selected menu in
 * the view model. Tapping a video either asks the user to buy or opens the video player with the
 * video, course, grade and package as extras.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.student.base.page.CommonAlertDialog
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseFragmentPackageVideoListBinding
import com.solmevan.student.course.item.CoursePackageCatalogVideoItem
import com.solmevan.student.course.item.CoursePackageMenuItem
import com.solmevan.student.course.tool.BuyMessageCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoursePackageVideoListFragment :
    Hilt_CoursePackageVideoListFragment<CourseFragmentPackageVideoListBinding>() {

    /**
     * Scoped to the hosting activity, so this fragment shares the view model instance the activity
     * and its other fragments get.
     */
    private val coursePackageVideoListViewModel by viewModels<CoursePackageVideoListViewModel>(
        ownerProducer = { requireActivity() }
    )

    @Inject
    lateinit var buyMessageCache: BuyMessageCache

    private val handler = object : CoursePackageVideoListHandler {
        override fun onCoursePackageCatalogVideoItemClicked(item: CoursePackageCatalogVideoItem) {
            // Access is blocked only when the video is not free, the item is not vip, and the
            // package is neither bought nor free. A missing package or null flags count as not
            // bought and not free, because the checks compare against true.
            if (!item.video.isFree && !item.vip && coursePackageVideoListViewModel.mCoursePackageInfo.value?.isBuy != true && coursePackageVideoListViewModel.mCoursePackageInfo.value?.isFree != true) {
                CommonAlertDialog.newInstance(
                    requireContext(),
                    SpannableString(buyMessageCache.getBuyMessage())
                )
                    .setConfirmListener { }
                    .show(childFragmentManager, "ask_for_buy")
                return
            }
            // Course and grade come from the view model and can be null if they were never set.
            ARouter.getInstance().build("/course/videoPlay")
                .withParcelable(
                    "PlayVideo",
                    item.video
                )
                .withParcelable("Course", coursePackageVideoListViewModel.course)
                .withParcelable("Grade", coursePackageVideoListViewModel.grade)
                .withParcelable(
                    "CoursePackage",
                    coursePackageVideoListViewModel.mCoursePackageInfo.value
                )
                .navigation()
        }

        override fun onCoursePackageMenuItemClicked(item: CoursePackageMenuItem) {
            coursePackageVideoListViewModel.switchSelectedMenu(item)
        }

    }

    override fun provideContentView(): Int = R.layout.course_fragment_package_video_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both must be set for the layout's click bindings and data to work.
        mBinding.handler = handler
        mBinding.vm = coursePackageVideoListViewModel
    }

}
