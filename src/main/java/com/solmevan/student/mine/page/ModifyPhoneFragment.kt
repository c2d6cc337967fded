/*
 * Loads the phone change web page at webBaseHost plus a fixed route and registers one JS-to-native
 * handler for it. When the page reports success, the handler stores the new phone locally,
 * broadcasts a user info refresh and leaves through the activity's back press.
 */
package com.solmevan.student.mine.page

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineFragmentModifyPhoneBinding
import com.solmevan.student.mine.event.UserInfoRefreshEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 修改手机号
 */
@AndroidEntryPoint
class ModifyPhoneFragment : Hilt_ModifyPhoneFragment<MineFragmentModifyPhoneBinding>() {

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String = webBaseHost + "#/mine/modifyPhone"

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return arrayListOf<JsCallNativeHandler<*>>().apply {
            add(ModifyPhoneSuccessNativeHandler())
        }
    }

    override fun provideContentView(): Int = R.layout.mine_fragment_modify_phone

    private inner class ModifyPhoneSuccessNativeHandler : JsCallNativeHandler<KeyedString>(
        JS_CALL_NATIVE_MODIFY_PHONE_SUCCESS, gson
    ) {
        /**
         * data.key carries the new number; the refresh event is posted before leaving, so
         * listeners can update while the page closes.
         */
        override fun handleJsCall(data: KeyedString) {
            userManager.updatePhoneLocal(data.key)
            EventBus.getDefault().post(UserInfoRefreshEvent(true))
            requireActivity().onBackPressed()
        }
    }

    companion object {
        private const val JS_CALL_NATIVE_MODIFY_PHONE_SUCCESS = "modifyPhoneSuccess"
    }

}
