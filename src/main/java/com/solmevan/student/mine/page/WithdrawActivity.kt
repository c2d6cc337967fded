/*
 * Shows the permanent-logout web page, reached through the router path /mine/PermanentLogout, and
 * maps three calls from the page to native actions. "look" closes the screen, "permanentLogout"
 * calls toReLogin, and "agreement" opens the /mine/UnRegisterStatement route. A rollback handler
 * set on the layout binding in onCreate also closes the screen. All three handlers ignore the
 * payload the page sends.
 */
package com.solmevan.student.mine.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.base.js.BaseJsWebActivity
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.toReLogin
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityWithdrawBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mine/PermanentLogout")
@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<MineActivityWithdrawBinding>() {

    companion object {
        const val JS_CALL_NATIVE_AGREEMENT = "agreement"
        const val JS_CALL_NATIVE_LOOK = "look"
        const val JS_CALL_NATIVE_PERMANENTLOGOUT = "permanentLogout"
    }
    private val handler = object : WithdrawHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.mine_activity_withdraw

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout its rollback handler once the base onCreate has run, so a rollback
        // action in the layout finishes the activity.
        binding.handler = handler
    }
    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/permanentLogout"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(LookJsCallNativeHandler())
            add(PermanentLogoutJsCallNativeHandler())
            add(AgreementJsCallNativeHandler())
        }
    }

    private inner class LookJsCallNativeHandler : JsCallNativeHandler<Any>(
        JS_CALL_NATIVE_LOOK,
        gson
    ) {
        override fun handleJsCall(data: Any) {
            finish()
        }
    }

    private inner class PermanentLogoutJsCallNativeHandler :
        JsCallNativeHandler<Any>(
            JS_CALL_NATIVE_PERMANENTLOGOUT,
            gson
        ) {
        override fun handleJsCall(data: Any) {
            // Unlike the look handler, this one does not call finish() itself.
            toReLogin()
        }
    }

    private inner class AgreementJsCallNativeHandler : JsCallNativeHandler<Any>(
        JS_CALL_NATIVE_AGREEMENT,
        gson
    ) {
        override fun handleJsCall(data: Any) {
            // This activity is not finished here, unlike in the look handler.
            ARouter.getInstance().build("/mine/UnRegisterStatement").navigation()
        }
    }


}
