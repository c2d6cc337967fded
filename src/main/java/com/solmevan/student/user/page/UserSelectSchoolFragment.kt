/*
 * Lets the user pick a region and a school, then binds the school and opens the main page. Three
 * view models are scoped to the activity: UserBindSchoolViewModel loads the regions and schools
 * and performs the bind, while SelectPlaceViewModel and SelectSchoolViewModel receive the loaded
 * lists before each dialog is shown. The layout binding gets the view model and a click handler.
 * Every request runs on the IO scheduler, is delivered on the main thread, is disposed at
 * ON_DESTROY and sends failures to errorHandler. Regions are also preloaded once when the view is
 * created.
 */
package com.solmevan.student.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.page.showWithCheck
import com.solmevan.student.base.tools.FastDoubleClickFilter
import com.solmevan.student.base.tools.LoginHandlerManager
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserFragmentSelectSchoolBinding
import com.solmevan.student.user.dialog.SelectPlaceDialog
import com.solmevan.student.user.dialog.SelectPlaceViewModel
import com.solmevan.student.user.dialog.SelectSchoolDialog
import com.solmevan.student.user.dialog.SelectSchoolViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserSelectSchoolFragment : Hilt_UserSelectSchoolFragment<UserFragmentSelectSchoolBinding>() {

    /**
     * Actions the layout calls through the binding; the handler field below implements them.
     */
    interface ClickHandler {
        fun toSelectPlace()
        fun toSelectSchool()
        fun onBind()
    }

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    /**
     * Both dialog actions use this one filter and pass it different ids, 1 for the place dialog
     * and 2 for the school dialog.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Each dialog is created on first use and then reused, so repeated taps show the same
     * instance.
     */
    private val placeDialog: SelectPlaceDialog by lazy { SelectPlaceDialog() }
    private val schoolDialog: SelectSchoolDialog by lazy { SelectSchoolDialog() }

    // View models are shared with the hosting activity
    private val userBindSchoolViewModel: UserBindSchoolViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * The dialogs get no arguments here; the lists are pushed into these view models just before
     * each show.
     */
    private val selectPlaceViewModel: SelectPlaceViewModel by viewModels(ownerProducer = { requireActivity() })
    private val selectSchoolViewModel: SelectSchoolViewModel by viewModels(ownerProducer = { requireActivity() })

    private val handler = object : ClickHandler {

        override fun toSelectPlace() {
            // The region list is fetched again on every tap, even though onViewCreated already
            // preloaded it.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                userBindSchoolViewModel.loadRegion()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this@UserSelectSchoolFragment, Lifecycle.Event.ON_DESTROY)
                        )
                    )
                    .subscribe({
                        selectPlaceViewModel.setPlace(it)
                        // A dialog still attached from an earlier tap is dismissed first, because
                        // showing a fragment that is already added throws an
                        // IllegalStateException.
                        if (placeDialog.isAdded) {
                            placeDialog.dismissAllowingStateLoss()
                        }
                        placeDialog.show(childFragmentManager, "place")
                    }, errorHandler::handleThrowable)
            }
        }

        override fun toSelectSchool() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                userBindSchoolViewModel.loadSchools()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this@UserSelectSchoolFragment, Lifecycle.Event.ON_DESTROY)
                        )
                    )
                    .subscribe({
                        selectSchoolViewModel.setSchools(it)
                        if (schoolDialog.isAdded) {
                            schoolDialog.dismissAllowingStateLoss()
                        }
                        schoolDialog.showWithCheck(childFragmentManager)
                    }, errorHandler::handleThrowable)
            }
        }

        // This action is not wrapped in the double-click filter, so each call sends a separate
        // bind request.
        override fun onBind() {
            userBindSchoolViewModel.bindSchool()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@UserSelectSchoolFragment, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    // After a successful bind, the login manager is notified and the app navigates
                    // to the main route. The host activity is then finished, so Back does not
                    // return to this screen.
                    loginHandlerManager.onLogin()
                    ARouter.getInstance().build("/main/main")
                        .navigation(activity)
                    activity?.finish()
                }, errorHandler::handleThrowable)
        }
    }

    override fun provideContentView(): Int = R.layout.user_fragment_select_school

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both binding variables are set before the preload starts, so the layout can call the
        // handler at once.
        mBinding.vm = userBindSchoolViewModel
        mBinding.handler = handler

        // 获取地区列表
        userBindSchoolViewModel.loadRegion()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this@UserSelectSchoolFragment, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({
                // The preloaded regions are only stored for later; no dialog opens here.
                selectPlaceViewModel.setPlace(it)
            }, errorHandler::handleThrowable)
    }


}
