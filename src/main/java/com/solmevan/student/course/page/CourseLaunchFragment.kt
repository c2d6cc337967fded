/*
 * Shows a paged course list filtered by selection rows and a grade popup, all backed by a view
 * model shared with the host activity. When the view is created, VIP info and attributes load
 * together, and the list then refreshes and scrolls to the top. Later reloads come from several
 * places: book-info changes, EventBus events for BookInfoBean and UserVipInfoBean, network-status
 * callbacks and a RESULT_OK return from the detail screen. The inner handler object connects
 * layout bindings, such as clicks and paging load states, to the view model and navigation. Every
 * Rx subscription is disposed at ON_DESTROY through AutoDispose.
 */
package com.solmevan.student.course.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.alibaba.android.arouter.launcher.ARouter
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.response.BookInfoBean
import com.solmevan.student.base.api.response.UserVipInfoBean
import com.solmevan.student.base.tools.FastDoubleClickFilter
import com.solmevan.student.base.tools.NetworkTool
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.WatchedCourseBean
import com.solmevan.student.course.databinding.CourseFragmentLaunchBinding
import com.solmevan.student.course.dialog.GradeSelectPopupDialog
import com.solmevan.student.course.download.worker.DownloadWorker
import com.solmevan.student.course.item.CourseItem
import com.solmevan.student.course.item.CoursePackageItem
import com.solmevan.student.course.item.GradeItem
import com.solmevan.student.course.item.RoundItem
import com.solmevan.student.course.tool.BuyMessageCache
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class CourseLaunchFragment :
    Hilt_CourseLaunchFragment<CourseFragmentLaunchBinding>() {

    @Inject
    lateinit var buyMessageCache: BuyMessageCache

    @Inject
    lateinit var networkTool: NetworkTool

    private lateinit var launchDetail: ActivityResultLauncher<Intent>

    private var popupDialog: GradeSelectPopupDialog? = null

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Scoped to requireActivity(), so other components holding that activity's view model see the
     * same selections; the grade popup is passed this same instance.
     */
    private val courseLaunchViewModel: CourseLaunchViewModel by viewModels({ requireActivity() })

    /**
     * Posts run on the main thread, so the delayed scroll callbacks below can touch views
     * directly.
     */
    private val mPostRunHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment is started; launchDetail is used by onCoursePackageItemClicked.
        launchDetail = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any result code other than RESULT_OK leaves the list as it is.
            if (it.resultCode == Activity.RESULT_OK) {
                mBinding.rvData.refresh()
            }
        }
        // Registration lasts from onCreate to onDestroy, which spans the whole view lifecycle.
        EventBus.getDefault().register(this)
    }

    override fun provideContentView(): Int {
        return R.layout.course_fragment_launch
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's binding expressions route clicks and load-state changes to the handler
        // object declared below; it is a property initializer, so it already exists here.
        mBinding.handler = handler
        mBinding.vm = courseLaunchViewModel

        val mVipInfo = courseLaunchViewModel.loadVipInfo()
        val mCourseList = courseLaunchViewModel.loadAttributes()
        // zip waits for both Singles; the VIP result is discarded and only the attributes are
        // passed on. If either fails, errorHandler receives the error and no refresh happens.
        Single.zip(mVipInfo, mCourseList) { _, attr ->
            attr
        }.subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                handler.onRefresh()
                mBinding.rvData.scrollToPosition(0)
            }, errorHandler::handleThrowable)

        // Each new fifth-row selection reloads book info. The success callback is empty, so any
        // visible change depends on what the view model does with the loaded data.
        courseLaunchViewModel.mFifthSelect.observe(viewLifecycleOwner) {
            courseLaunchViewModel.loadBookInfo().subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                }, errorHandler::handleThrowable)
        }

        courseLaunchViewModel.mBookInfo.observe(viewLifecycleOwner) {
            // The book id is updated before onRefresh, so the refresh it triggers runs only after
            // the view model holds the new id.
            courseLaunchViewModel.updateBookId(it.bookCatalogId)
            handler.onRefresh()
            mBinding.rvData.scrollToPosition(0)
        }

        // For statuses 1 or 2, an empty BookInfoBean is posted. It is delivered back to this
        // fragment's onMessageEvent(BookInfoBean), which ignores the event's fields, so only its
        // type matters.
        networkTool.registerNetworkStatusCallback(requireActivity()) {
            if (it == 1 || it == 2) {
                EventBus.getDefault().post(BookInfoBean("", "", ""))
            }
        }
        // Called each time a view is created, for example again after the view is recreated.
        DownloadWorker.createWorker(requireContext())

        courseLaunchViewModel.firstName.observe(viewLifecycleOwner) {
        }
        courseLaunchViewModel.secondName.observe(viewLifecycleOwner) {
        }

        // The 100 ms delay lets the RecyclerView take the new list before scrolling. select.get()
        // == true treats a null value as unselected. If nothing is selected, indexOfFirst returns
        // -1 and no scroll happens.
        courseLaunchViewModel.thirdList.observe(viewLifecycleOwner) {
            mPostRunHandler.postDelayed({
                val index = it.indexOfFirst {
                    it.select.get() == true
                }
                if (index >= 0) {
                    mBinding.rvThird.scrollToPosition(index)
                }
            }, 100)
        }

        // Same delayed scroll-to-selection pattern, applied to the fourth row.
        courseLaunchViewModel.forthList.observe(viewLifecycleOwner) {
            mPostRunHandler.postDelayed({
                val index = it.indexOfFirst {
                    it.select.get() == true
                }
                if (index >= 0) {
                    mBinding.rvForth.scrollToPosition(index)
                }
            }, 100)
        }

        // Same pattern again, applied to the fifth row.
        courseLaunchViewModel.fifthList.observe(viewLifecycleOwner) {
            mPostRunHandler.postDelayed({
                val index = it.indexOfFirst {
                    it.select.get() == true
                }
                if (index >= 0) {
                    mBinding.rvFifth.scrollToPosition(index)
                }
            }, 100)
        }

        // The buy-message cache is refreshed once per view creation; its result is not used here.
        buyMessageCache.refreshMessage().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }, errorHandler::handleThrowable)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Still inside onDestroy, where the activity is attached, so requireActivity() here
        // mirrors the registration made in onViewCreated.
        networkTool.unRegisterNetworkStatusCallback(requireActivity())
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the binding can be used directly.
     * If the view model is already initialised, only book info is reloaded; otherwise the same zip
     * of VIP info and attributes as onViewCreated runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BookInfoBean) {
        if (courseLaunchViewModel.hasInit()) {
            courseLaunchViewModel.loadBookInfo().subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    handler.onRefresh()
                    mBinding.rvData.scrollToPosition(0)
                }, errorHandler::handleThrowable)
        } else {
            val mVipInfo = courseLaunchViewModel.loadVipInfo()
            val mCourseList = courseLaunchViewModel.loadAttributes()
            Single.zip(mVipInfo, mCourseList) { _, attr ->
                attr
            }.subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    handler.onRefresh()
                    mBinding.rvData.scrollToPosition(0)
                }, errorHandler::handleThrowable)
        }
    }

    /**
     * Reloads VIP info alone and then refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserVipInfoBean) {
        courseLaunchViewModel.loadVipInfo().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                handler.onRefresh()
                mBinding.rvData.scrollToPosition(0)
            }, errorHandler::handleThrowable)
    }

    /**
     * Implements the callbacks the layout is bound to; the dialog also receives it as its
     * listener.
     */
    private val handler = object : CourseLaunchHandler {
        override fun showClassFilter(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            // A new dialog is created on every call and replaces the stored reference, so
            // rebindGrade always targets the most recently opened popup.
            popupDialog =
                GradeSelectPopupDialog(requireContext(), courseLaunchViewModel, this)
            popupDialog?.showPopupWindow(mBinding.tHead)
        }

        override fun onHistory() {

            // With showWatchRecord off, the tap is ignored.
            if (appConfig.showWatchRecord) {
                ARouter.getInstance().build("/course/history").navigation()
            } else {
                return
            }
        }

        override fun onCourseItemClicked(item: CourseItem) {
            courseLaunchViewModel.onCourseItemSelected(item)
        }

        override fun onGradeItemClicked(item: GradeItem) {
            courseLaunchViewModel.onGradeItemSelected(item)
            // popupDialog is null until the filter is first opened, so the safe call skips
            // rebinding in that case.
            popupDialog?.rebindGrade()
        }

        override fun onRoundItemClicked(item: RoundItem) {
            courseLaunchViewModel.onRoundItemSelected(item)
        }

        override fun onResetSelect() {
            courseLaunchViewModel.onResetItemSelect()
        }

        override fun onCoursePackageItemClicked(item: CoursePackageItem) {
            // The launch goes through launchDetail, so a RESULT_OK return triggers the list
            // refresh in onCreate's callback. The selected course and grade are sent as
            // attributeId/attributeValue pairs alongside the package.
            fastDoubleClickFilter.filterFastDoubleClick(10) {
                val intent = Intent(requireContext(), CoursePackageDetailActivity::class.java)
                intent.putExtra("CoursePackage", item.course)
                intent.putExtra(
                    "Course", WatchedCourseBean(
                        courseLaunchViewModel.selectedCourse.attributeId,
                        courseLaunchViewModel.selectedCourse.attributeValue
                    )
                )
                intent.putExtra(
                    "Grade", WatchedGrade(
                        courseLaunchViewModel.selectedGrade.attributeId,
                        courseLaunchViewModel.selectedGrade.attributeValue
                    )
                )
                launchDetail.launch(intent)
            }
        }

        // Only the refresh state is inspected; append and prepend states do not affect the
        // indicator.
        override fun onLoadState(state: CombinedLoadStates) {
            when (state.refresh) {
                is LoadState.Loading -> {
                    mBinding.rfRefresh.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    mBinding.rfRefresh.isRefreshing = false
                    // Every completed refresh returns the list to the top.
                    mBinding.rvData.scrollToPosition(0)
                }
                is LoadState.Error -> {
                    // A refresh error only stops the indicator; it is not shown to the user here.
                    mBinding.rfRefresh.isRefreshing = false
                }
            }
        }

        // Every reload path in this fragment ends here, and the paged list refetches using the
        // view model's current selections.
        override fun onRefresh() {
            mBinding.rvData.refresh()
        }
    }
}
