/*
 * Hosts the mineInfo web page in a BridgeWebView and links it to native screens through named
 * JavaScript bridge handlers. Web calls either set a MineInfoPageState on the activity-scoped
 * MineInfoViewModel, navigate with ARouter, or launch WXEntryActivity for WeChat binding. Native
 * pushes to the page go through callJsHandler. User info is sent as configUserInfo after
 * onConfigured and again on every UserInfoRefreshEvent, and refreshBindWeChat is sent after a
 * successful WeChat result. EventBus registration spans onCreate to onDestroy, while the
 * fast-click counter key is registered in onViewCreated and freed in onDestroyView.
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
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.tools.FastClickCounter
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineFragmentInfoListBinding
import com.solmevan.student.mine.event.UserInfoRefreshEvent
import com.solmevan.student.mine.page.h5.data.ShowCellBean
import com.galveto.education.student.wxapi.WXEntryActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class MineInfoListFragment : Hilt_MineInfoListFragment<MineFragmentInfoListBinding>() {

    companion object {
        /**
         * Used for both register and free, so the two calls always pair on the same key.
         */
        private const val FAST_CLICK_COUNTER_KEY = "fast_click_counter_hide"

        /**
         * These names must match the strings the web page uses when it calls native code or
         * registers handlers; renaming one side alone breaks that bridge call.
         */
        private const val JS_CALL_NATIVE_KEY_MODIFY_AVATAR = "modifyAvatar"
        private const val JS_CALL_NATIVE_KEY_MODIFY_PASSWORD = "modifyPassWord"
        private const val JS_CALL_NATIVE_KEY_MODIFY_PERMANENT_LOGOUT_ACCOUNT = "permanentLogoutAccount"
        private const val JS_CALL_NATIVE_KEY_MODIFY_PHONE = "modifyPhone"
        private const val JS_CALL_NATIVE_KEY_BIND_PARENT_INFO = "bindParentInfo"
        private const val JS_CALL_NATIVE_KEY_BIND_WECHAT = "studentBindWeChat"

        private const val NATIVE_CALL_JS_REFRESH_BIND_WECHAT = "refreshBindWeChat"


        private const val NATIVE_CALL_JS_HANDLER_KEY_CONFIG_USER_INFO = "configUserInfo"
        private const val JS_CALL_NATIVE_KEY_SHOW_CELL = "showCell"
        /**
         * Cell name added to the showCell reply only when appConfig.showWithdraw is false.
         */
        private const val LOG_OFF = "LogOff"
    }

    @Inject
    lateinit var fastClickCounter: FastClickCounter
    /**
     * Both view models use the activity as owner, so this fragment shares one instance, including
     * pageState, with anything else scoped to the same activity.
     */
    private val mineInfoListViewModel: MineInfoListViewModel by viewModels(ownerProducer = { requireActivity() })
    private val mineInfoViewModel: MineInfoViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Bound to the layout in onViewCreated. onClose only sets ClosePage on the shared pageState
     * and leaves it to that state's observers to act.
     */
    private val handler = object : MineInfoListHandler {
        override fun onClose() {
            mineInfoViewModel.pageState.value = MineInfoPageState.ClosePage
        }

        override fun onHidePage() {
        }

        private val onHidePageLambda = {
            ARouter.getInstance().build("/main/homeHide").navigation()
            Unit
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_info_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered per view rather than per fragment, so the free in onDestroyView keeps it
        // balanced when the view is recreated.
        fastClickCounter.register(FAST_CLICK_COUNTER_KEY, 3000, 5)
        mBinding.handler = handler
        mBinding.vm = mineInfoListViewModel
    }


    override fun onDestroyView() {
        super.onDestroyView()
        fastClickCounter.free(FAST_CLICK_COUNTER_KEY)
    }

    /**
     * Photo taking for the avatar is allowed only when appConfig.canModifyHead is set.
     */
    override fun canTakePhoto(): Boolean {
        return appConfig.canModifyHead
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Result launchers must be registered before the fragment is started, so this stays in
        // onCreate. It fills the lateinit launchBindWxInfo that BindWxJsCallNativeHandler later
        // uses.
        launchBindWxInfo = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { it ->
            if (it.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK tells the page to refresh; a cancelled bind leaves the page
                // unchanged.
                refreshBindWeChat()

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode keeps refreshView and the bridge call on the main thread even when the event is
     * posted elsewhere. The avatar handler below posts this event itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserInfoRefreshEvent) {
        mineInfoListViewModel.refreshView()
        sendUserData()
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        // The part after # selects the page's mineInfo route under webBaseHost.
        return "$webBaseHost#/mineInfo"
    }

    override fun provideCameraExplainTitle(): String {
        return getString(R.string.mine_explain_modify_head_title)
    }

    override fun provideCameraExplainContent(): String {
        return getString(R.string.mine_explain_modify_head_content)
    }

    /**
     * Sends the first user-info push once the base setup has finished.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendUserData()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_CONFIG_USER_INFO] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_CONFIG_USER_INFO, gson){
            override fun handleJsCall(data: Any) {
            }
        }
        // Registered under the same name that refreshBindWeChat() calls. Its handleJsCall reloads
        // the view model's data.
        map[NATIVE_CALL_JS_REFRESH_BIND_WECHAT] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_BIND_WECHAT, gson){
            override fun handleJsCall(data: Any) {
                mineInfoListViewModel.refreshView()
            }
        }
    }

    /**
     * Each handler below carries its own key, so the list holds seven bridge names the page can
     * call.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return ArrayList<JsCallNativeHandler<*>>().apply {
            add(ModifyAvatarJsCallNativeHandler())
            add(ModifyPhoneJsCallNativeHandler())
            add(PermanentLogoutJsCallNativeHandler())
            add(PermanentLogoutAccountJsCallNativeHandler())
            add(ShowCellJsCallNativeHandler())
            add(BindParentInfoJsCallNativeHandler())
            add(BindWxJsCallNativeHandler())

        }
    }

    /**
     * Sends a fresh getUserInfo() snapshot each time, so repeated events resend the current data
     * rather than a cached copy.
     */
    private fun sendUserData() {
        callJsHandler(
            NATIVE_CALL_JS_HANDLER_KEY_CONFIG_USER_INFO,
            mineInfoListViewModel.getUserInfo()
        )
    }

    /**
     * The empty JsonObject is only a signal; the page gets no data in it.
     */
    private fun refreshBindWeChat() {
        callJsHandler(
            NATIVE_CALL_JS_REFRESH_BIND_WECHAT,
            JsonObject()
        )
    }

    private inner class ShowCellJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_SHOW_CELL, gson) {

        override fun handleJsCall(data: Any) {
            // Example: with showWithdraw true the reply holds an empty list; with false it holds
            // LogOff. The reply is serialized with gson and skipped if currentCallback is null.
            currentCallback?.onCallBack(gson.toJson(ShowCellBean(ArrayList<String>().apply {
                if (!appConfig.showWithdraw){
                    add(LOG_OFF)
                }
            })))
        }
    }

    private inner class ModifyPhoneJsCallNativeHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_MODIFY_PHONE, gson) {
        override fun handleJsCall(data: Any) {
            mineInfoViewModel.pageState.value = MineInfoPageState.ModifyPhone
        }
    }

    private inner class BindParentInfoJsCallNativeHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_BIND_PARENT_INFO, gson){
        override fun handleJsCall(data: Any) {
            // Uses the fragment's current activity as the navigation context.
            ARouter.getInstance().build("/mine/BindParentInfo").navigation(activity)
        }
    }

    private inner class PermanentLogoutJsCallNativeHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_MODIFY_PASSWORD, gson) {
        override fun handleJsCall(data: Any) {
            mineInfoViewModel.pageState.value = MineInfoPageState.ModifyPassword
        }
    }

    private inner class PermanentLogoutAccountJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_MODIFY_PERMANENT_LOGOUT_ACCOUNT, gson) {
        override fun handleJsCall(data: Any) {
            mineInfoViewModel.pageState.value = MineInfoPageState.WithdrawAccount
        }
    }

    /**
     * Reads isBindWeChat from the web payload. A true value launches with hasBind false, a false
     * value launches with hasBind true, and a missing value launches nothing.
     */
    inner class BindWxJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_BIND_WECHAT, gson) {
        override fun handleJsCall(data: JsonObject) {

            val isBindWeChat = data.getBooleanProperty("isBindWeChat")
            if(isBindWeChat == true){
                val intent = Intent(requireContext(), WXEntryActivity::class.java)
                intent.putExtra("hasBind", false)
                launchBindWxInfo.launch(intent)
            }else if(isBindWeChat == false){
                val intent = Intent(requireContext(), WXEntryActivity::class.java)
                intent.putExtra("hasBind", true)
                launchBindWxInfo.launch(intent)
            }


        }
    }

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var launchBindWxInfo: ActivityResultLauncher<Intent>


    private inner class ModifyAvatarJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_MODIFY_AVATAR, gson) {
        override fun handleJsCall(data: JsonObject) {
            // refreshUser runs on IO and delivers on main, and the subscription is disposed at
            // ON_DESTROY. On success the avatar is taken from the web payload, using "" when it is
            // absent, not from the refreshed result. Errors go to errorHandler.
            mineInfoViewModel.refreshUser().subscribeOnIO().observeOnMain().`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                this@MineInfoListFragment,
                Lifecycle.Event.ON_DESTROY
            ))).subscribe({ result->
                mineInfoListViewModel.updateUserInfo(data.getStringProperty("avatar") ?: "")
                // This event comes back to onMessageEvent, which refreshes the view model and
                // resends configUserInfo to the page.
                EventBus.getDefault().post(UserInfoRefreshEvent(true))
            }, errorHandler::handleThrowable)
        }
    }
}
