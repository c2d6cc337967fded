/*
 * Hosts the "mine" web page in a bridge WebView and links it to native screens and data. When the
 * view is created it starts background loads of assessment, hostel, grade, weekly-plan and
 * photo-permission data into an activity-scoped view model, and falls back to cached data when a
 * request fails. Once the bridge reports it is configured, it pushes user, VIP and version data to
 * the page. It pushes them again when EventBus delivers refresh events, between onCreate and
 * onDestroy. Calls from the page reach the handler classes through keys in the companion object;
 * most open an ARouter route or native feature, many gated by appConfig flags, and showCell
 * replies with the page cells to hide.
 */
package com.solmevan.student.mine.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.event.AccountRefreshEvent
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.toReLogin
import com.solmevan.student.mine.R
import com.solmevan.student.mine.api.response.VersionBean
import com.solmevan.student.mine.databinding.MineFragmentLaunchBinding
import com.solmevan.student.mine.dialog.VersionUpdateDialog
import com.solmevan.student.mine.dialog.VersionUpdateViewModel
import com.solmevan.student.mine.event.UserInfoRefreshEvent
import com.solmevan.student.mine.page.h5.data.ShowCellBean
import com.product.feature.CustomerService
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Action
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * The binding type fixes mBinding; the layout from provideContentView must hold the webView and
 * the handler and vm variables that onViewCreated sets.
 */
@AndroidEntryPoint
class MineLaunchFragment : Hilt_MineLaunchFragment<MineFragmentLaunchBinding>() {

    @Inject
    lateinit var customerService: CustomerService
    /**
     * registerForActivityResult has to run while the fragment is being constructed, before it is
     * created, which is why this is a field initializer. Only a RESULT_OK result re-sends the VIP
     * info; any other result code sends nothing.
     */
    private val launchActiveCard: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            sendGetUserVipInfo()
        }
    }

    override fun provideContentView(): Int =
        R.layout.mine_fragment_launch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate pairs with unregistering in onDestroy, so the bus delivers
        // events only in between and does not keep the fragment after it is destroyed.
        EventBus.getDefault().register(this@MineLaunchFragment)
    }

    /**
     * Bound into the layout as the handler variable; the weekly-play action opens the new-record
     * route with no context argument.
     */
    private val handler = object : MineLaunchHandler {
        override fun onWeeklyPlay() {

            ARouter.getInstance().build("/mine/NewRecord").navigation()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        // Runs on each onViewCreated, so a recreated view requests all five data sets again.
        loadSelfData()
    }

    private fun getStudentPlan(){
        // The request runs on the IO scheduler and delivers on the main thread. AutoDispose tied
        // to this fragment's ON_DESTROY ends the subscription when the fragment is destroyed. On
        // success it only logs; on failure it loads the cached plan and then passes the error to
        // errorHandler.
        viewModel
            .getStudentWeeklyPlan().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                Timber.tag("dev").e("值周计划   的缓存信息 "+viewModel.hasStudentPlan.value)
            },{
                viewModel.getStudentPlanCacheData()
                errorHandler.handleThrowable(it)
                    })

    }

    private fun getPhotoPermission(){
        // Success needs no handling here; a failure silently loads the cached permission instead
        // and does not report the error.
        viewModel.getPhotoPermission().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            },{
                viewModel.getPhotoPermissionCacheData()
            })

    }

    /**
     * The five loads start together and do not wait for one another; the only ordering is inside
     * getAssessmentType, which starts the assessment list itself.
     */
    private fun loadSelfData(){
        getAssessmentType()
        getHostelData()
        getGradeData()
        getStudentPlan()
        getPhotoPermission()
    }


    private fun getAssessmentType() {

        // Both branches call getAssessmentData, so the full assessment list is requested only
        // after the type either loads or falls back to its cache.
        viewModel.getAssessmentType()
            .subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                Lifecycle.Event.ON_DESTROY)))
            .subscribe ({
                getAssessmentData()
            },{
                viewModel.getAssignmentTypeCacheData()
                getAssessmentData()
            })
    }

    private fun getAssessmentData(){

            // On failure the cached assessment list is loaded and the error is not reported.
            viewModel.postAllAssessment()
                .subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                    Lifecycle.Event.ON_DESTROY)))
                .subscribe ({

                },{
                    viewModel.getAllAssignmentCacheData()
                })
    }

    private fun getHostelData(){

            // On failure the cached hostel data is loaded and the error is not reported.
            viewModel.getHostel()
                .subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                    Lifecycle.Event.ON_DESTROY)))
                .subscribe ({

                },{
                    viewModel.getHostelCacheData()
                })

    }

    private fun getGradeData(){
        // On failure the cached grade data is loaded and the error is not reported.
        viewModel.getGradeData()
            .subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                Lifecycle.Event.ON_DESTROY)))
            .subscribe ({

            },{
                viewModel.getGradeCacheData()
            })
    }


    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance.
     * The delegate is lazy, so declaring it after its first use in the class body is fine.
     */
    private val viewModel: MineNewRecordViewModel by viewModels({ requireActivity() })

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@MineLaunchFragment);
    }

    /**
     * EventBus picks between the two onMessageEvent overloads by parameter type. MAIN delivery
     * keeps the WebView calls in sendUserData on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userInfoRefreshEvent: UserInfoRefreshEvent) {
        // The view model is refreshed first, and then its current userInfo value is pushed to the
        // page.
        mineLaunchViewModel.refreshView()
        sendUserData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(accountRefreshEvent: AccountRefreshEvent) {
        sendGetUserVipInfo()
    }

    /**
     * Supplies userInfo and version for the three send methods, shared at activity scope.
     */
    private val mineLaunchViewModel: MineLaunchViewModel by viewModels({ requireActivity() })

    /**
     * The checkPermission handler sets the version here before showing the dialog, so the dialog
     * can read it.
     */
    private val versionUpdateViewModel: VersionUpdateViewModel by viewModels({ requireActivity() })

    /**
     * Created on first use and then reused for every checkPermission call.
     */
    private val versionUpdateDialog by lazy {
        VersionUpdateDialog()
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    /**
     * The page is addressed by a hash route appended to webBaseHost.
     */
    override fun provideWebUrl(): String = webBaseHost + "#/mine"

    /**
     * The initial push happens only after the bridge is configured, in this order: user data, VIP
     * info, version info.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendUserData()
        sendGetUserVipInfo()
        sendVersionInfo()
    }

    private fun sendUserData() {
        // Requires userInfo to already hold a value; the !! operator throws NullPointerException
        // if it is null.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_USER_DATA, mineLaunchViewModel.userInfo.value!!)
    }

    private fun sendGetUserVipInfo() {
        // Sends the same userInfo object as sendUserData under a different key; it also requires a
        // non-null value.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_USER_VIP, mineLaunchViewModel.userInfo.value!!)
    }

    private fun sendVersionInfo() {
        // Requires version to hold a value, for the same reason as userInfo.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_VERSION_INFO, mineLaunchViewModel.version.value!!)
    }

    /**
     * Each key that the send methods pass to callJsHandler is registered here with its own handler
     * object. A new send key needs an entry here too.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_USER_DATA] = object : NativeCallJsHandler<Any>(gson) {}
        map[NATIVE_CALL_JS_HANDLER_KEY_USER_VIP] = object : NativeCallJsHandler<Any>(gson) {}
        map[NATIVE_CALL_JS_HANDLER_KEY_VERSION_INFO] = object : NativeCallJsHandler<Any>(gson) {}
    }

    /**
     * Each handler carries its own key from the companion object, so the page reaches a handler by
     * name; the order of this list does not matter for that lookup.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToUserInfoJsCallNativeHandler())
            add(ToActivityCardJsCallNativeHandler())
            add(ToRechargeJsCallNativeHandler())
            add(ToOrderJsCallNativeHandler())
            add(ToWatchRecordJsCallNativeHandler())
            add(ToAnswerRecordJsCallNativeHandler())
            add(ToDownloadManagementJsCallNativeHandler())
            add(ToCustomerServiceJsCallNativeHandler())
            add(ToCheckPermissionJsCallNativeHandler())
            add(ToUserAgreementJsCallNativeHandler())
            add(ToPrivacyPolicyJsCallNativeHandler())
            add(LogoutSuccessJsCallNativeHandler())
            add(ActiveCourseSuccessJsCallNativeHandler())
            add(ToReportComplaintsJsCallNativeHandler())
            add(ICPQueryJsCallNativeHandler())
            add(ShowCellJsCallNativeHandler())
            add(ToSelfManageJsCallNativeHandler())
            add(ToPersonalInfoCollectionFormJsCallNativeHandler())
            add(ToThirdPlatformShareFormJsCallNativeHandler())
            add(SelfPermissionJsCallNativeHandler())
        }
    }

    /**
     * Opens the user-info route using the host activity as the navigation context; the payload is
     * ignored.
     */
    private inner class ToUserInfoJsCallNativeHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_USERINFO, gson) {
        override fun handleJsCall(data: Any) {
            ARouter.getInstance()
                .build("/mine/userinfo")
                .navigation(activity)
        }
    }

    private inner class ToActivityCardJsCallNativeHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_ACTIVE_CARD, gson) {
        override fun handleJsCall(data: Any) {
        }
    }

    private inner class ToRechargeJsCallNativeHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_RECHARGE, gson) {
        override fun handleJsCall(data: Any) {
        }
    }

    private inner class ToOrderJsCallNativeHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_ORDER, gson) {
        override fun handleJsCall(data: Any) {
            ARouter.getInstance()
                .build("/pay/OrderList")
                .navigation(activity)
        }
    }

    private inner class ToWatchRecordJsCallNativeHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_WATCH_RECORD, gson) {
        override fun handleJsCall(data: Any) {
            // The watch-history route opens only when showWatchRecord is set; otherwise the call
            // does nothing.
            if (appConfig.showWatchRecord)
                ARouter.getInstance()
                    .build("/course/history")
                    .navigation()
        }
    }

    private inner class ToAnswerRecordJsCallNativeHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_ANSWER_RECORD, gson) {
        override fun handleJsCall(data: Any) {
            // The exercise-record route is gated by showExerciseRecord, the same flag that hides
            // the AnswerRecord cell in showCell.
            if (appConfig.showExerciseRecord)
                ARouter.getInstance().build("/notebook/exerciseRecord").navigation()
        }
    }

    private inner class ToDownloadManagementJsCallNativeHandler :
            JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_DOWNLOAD_MANAGEMENT, gson) {
        override fun handleJsCall(data: Any) {
            // The cache-management route opens with no flag check.
            ARouter.getInstance().build("/course/cache").navigation()
        }
    }

    private inner class ToCustomerServiceJsCallNativeHandler :
            JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_CUSTOMER_SERVICE, gson) {
        override fun handleJsCall(data: Any) {
            // Opens the injected customer service only when showCustomerService is set.
            if (appConfig.showCustomerService)
                customerService.openCustomerService()
        }
    }

    private inner class ToCheckPermissionJsCallNativeHandler :
            JsCallNativeHandler<VersionBean>(JS_CALL_NATIVE_KEY_CHECK_PERMISSION, gson) {
        /**
         * The payload is parsed into VersionBean through gson. When canUpdateVersion is false the
         * call is ignored and no dialog appears.
         */
        override fun handleJsCall(data: VersionBean) {
            if (appConfig.canUpdateVersion) {
                versionUpdateViewModel.setVersion(data)
                versionUpdateDialog.show(childFragmentManager, "updateAsk")
            }
        }
    }

    private inner class ActiveCourseSuccessJsCallNativeHandler : JsCallNativeHandler<JSONObject>(JS_CALL_NATIVE_KEY_ACTIVE_COURSE_SUCCESS, gson) {
        override fun handleJsCall(data: JSONObject) {
            // Only a payload with a "data" key is forwarded. Its value is posted on the default
            // EventBus, and subscribers whose parameter type matches that value receive it.
            if (data.has("data")) {
               EventBus.getDefault().post(data.opt("data"))
            }
        }
    }

    private inner class ToUserAgreementJsCallNativeHandler :
            JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_USER_AGREEMENT, gson) {
        override fun handleJsCall(data: Any) {
            if (appConfig.showAgreement)
                ARouter.getInstance().build("/user/agreement").navigation(activity)
        }
    }

    private inner class ToPrivacyPolicyJsCallNativeHandler :
            JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_PRIVACY_POLICY, gson) {
        override fun handleJsCall(data: Any) {
            if (appConfig.showAgreement)
                ARouter.getInstance()
                    .build("/user/privacy")
                    .navigation(activity)
        }
    }

    inner class LogoutSuccessJsCallNativeHandler :
            JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_LOGOUT_SUCCESS, gson) {
        override fun handleJsCall(data: Any) {
            // Logout runs on IO; when it completes, toReLogin runs on the main thread, and any
            // error goes to errorHandler instead.
            userManager.logout().subscribeOnIO().observeOnMain().subscribe(Action {
                toReLogin()
            }, errorHandler::handleThrowable)
        }
    }

    private inner class ToReportComplaintsJsCallNativeHandler :
            JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_REPORT_COMPLAINTS, gson) {
        override fun handleJsCall(data: Any) {
            if (appConfig.showComplaint)
                ARouter.getInstance()
                    .build("/mine/reportComplaints")
                    .navigation(activity)
        }
    }

    /**
     * ICP备案查询
     */
    private inner class ICPQueryJsCallNativeHandler :
            JsCallNativeHandler<Any>("ICPQuery", gson) {
        override fun handleJsCall(data: Any) {
            // Gated by showAgreement, the same flag as the agreement and privacy routes.
            if (appConfig.showAgreement)
                ARouter.getInstance()
                        .build("/base/ICP")
                        .navigation(activity)

        }
    }

    private inner class ShowCellJsCallNativeHandler :
            JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_SHOW_CELL, gson) {
        override fun handleJsCall(data: Any) {
            // Replies through currentCallback with the names of cells to hide, wrapped in
            // ShowCellBean and serialized by gson; if no callback is set, nothing is sent.
            // Example: showAgreement false with every other flag true gives UserAgreement,
            // PrivacyPolicy, Filings.
            currentCallback?.onCallBack(gson.toJson(ShowCellBean(mutableListOf<String>().apply {
                if (!appConfig.showCustomerService) add(CUSTOMER_SERVICE)
                if (!appConfig.canUpdateVersion) add(CHECK_UPDATE)
                if (!appConfig.showAgreement) {
                    add(USER_AGREEMENT)
                    add(PRIVACY_POLICY)
                }
                if (!appConfig.showComplaint) add(REPORT)
                // Filings follows showAgreement, matching the flag that gates ICPQuery.
                if (!appConfig.showAgreement) add(FILINGS)
                if (!appConfig.showExerciseRecord) add(ANSWER_RECORD)
                if (!appConfig.showWatchRecord) add(WATCH_RECORD)
                // Version info has its own flag, separate from canUpdateVersion, so the page can
                // hide the update check and the version cell independently.
                if (!appConfig.showVersionInfo) add(VERSION_INFO)
            })))
        }
    }

    private inner class ToSelfManageJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_SELF_MANAGE, gson) {
        override fun handleJsCall(data: Any) {

            // Not gated by any appConfig flag; the payload is ignored.
            ARouter.getInstance()
                .build("/mine/SelfManage")
                .navigation(activity)

        }
    }

    private inner class ToPersonalInfoCollectionFormJsCallNativeHandler :
        JsCallNativeHandler<JSONObject>(JS_CALL_NATIVE_KEY_TO_PERSONAL_INFO_COLLECTION_FORM, gson) {
        override fun handleJsCall(data: JSONObject) {

            // The JSONObject payload is parsed but unused; the route opens on every call.
            ARouter.getInstance()
                .build("/mine/personalInfoCollectionForm")
                .navigation(activity)
        }
    }

    private inner class ToThirdPlatformShareFormJsCallNativeHandler :
        JsCallNativeHandler<JSONObject>(JS_CALL_NATIVE_KEY_TO_THIRD_PLATFORM_SHARE_FORM, gson) {
        override fun handleJsCall(data: JSONObject) {

            // The JSONObject payload is parsed but unused; the route opens on every call.
            ARouter.getInstance()
                .build("/mine/thirdPlatformShareForm")
                .navigation(activity)
        }
    }

    private inner class SelfPermissionJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_SELF_PERMISSION, gson) {
        override fun handleJsCall(data: JsonObject) {

            // getBooleanProperty yields null when it has no value, and then the current
            // hasSelfManagement value is kept rather than cleared.
            data.getBooleanProperty("hasSelfPower")?.let {

              viewModel.hasSelfManagement.value = it
            }
            Timber.e("dev 是否有 显示自主管理的权限   "+viewModel.hasSelfManagement.value)

        }
    }



    companion object {
        /**
         * These strings are the names the page and native code both use. Renaming one breaks the
         * matching call on the other side, for example the self-manage key stays
         * "toAutoManagement".
         */
        private const val NATIVE_CALL_JS_HANDLER_KEY_USER_DATA = "userData"
        private const val NATIVE_CALL_JS_HANDLER_KEY_USER_VIP = "userVipInfo"
        private const val NATIVE_CALL_JS_HANDLER_KEY_VERSION_INFO = "versionInfo"
        private const val JS_CALL_NATIVE_KEY_TO_USERINFO = "toUserInfo"
        private const val JS_CALL_NATIVE_KEY_TO_ACTIVE_CARD = "toActiveCard"
        private const val JS_CALL_NATIVE_KEY_TO_RECHARGE = "toRecharge"
        private const val JS_CALL_NATIVE_KEY_TO_ORDER = "toOrder"
        private const val JS_CALL_NATIVE_KEY_TO_WATCH_RECORD = "toWatchRecord"
        private const val JS_CALL_NATIVE_KEY_TO_DOWNLOAD_MANAGEMENT = "toDownloadManagement"
        private const val JS_CALL_NATIVE_KEY_TO_CUSTOMER_SERVICE = "toCustomerService"
        private const val JS_CALL_NATIVE_KEY_CHECK_PERMISSION = "checkPermission"
        private const val JS_CALL_NATIVE_KEY_ACTIVE_COURSE_SUCCESS = "activeCourseSuccess"
        private const val JS_CALL_NATIVE_KEY_TO_ANSWER_RECORD = "toAnswerRecord"
        private const val JS_CALL_NATIVE_KEY_LOGOUT_SUCCESS = "logoutSuccess"
        private const val JS_CALL_NATIVE_KEY_TO_REPORT_COMPLAINTS = "toReportComplaints"
        private const val JS_CALL_NATIVE_KEY_TO_USER_AGREEMENT = "toUserAgreement"
        private const val JS_CALL_NATIVE_KEY_TO_PRIVACY_POLICY = "toPrivacyPolicy"
        private const val JS_CALL_NATIVE_KEY_SHOW_CELL = "showCell"
        private const val JS_CALL_NATIVE_KEY_TO_SELF_MANAGE = "toAutoManagement"
        private const val JS_CALL_NATIVE_KEY_TO_PERSONAL_INFO_COLLECTION_FORM = "toPersonalInfoCollectionForm"
        private const val JS_CALL_NATIVE_KEY_TO_THIRD_PLATFORM_SHARE_FORM = "toThirdPlatformShareForm"
        private const val JS_CALL_NATIVE_SELF_PERMISSION = "selfPermission"

        /**
         * Cell names returned by showCell; the page compares them to its own cell identifiers, so
         * they must match exactly.
         */
        private const val CUSTOMER_SERVICE = "CustomerService"
        private const val CHECK_UPDATE = "CheckUpdate"
        private const val USER_AGREEMENT = "UserAgreement"
        private const val PRIVACY_POLICY = "PrivacyPolicy"
        private const val REPORT = "Report"
        private const val FILINGS = "Filings"
        private const val ANSWER_RECORD = "AnswerRecord"
        private const val WATCH_RECORD = "WatchRecord"
        private const val VERSION_INFO = "VersionInfo"

    }


}
