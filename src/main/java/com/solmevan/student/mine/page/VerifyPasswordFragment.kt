/*
 * Hosts a password verification web page in a bridge web view and turns the page's
 * "verifyPasswordSuccess" call into a native callback. The caller sets that callback through
 * setVerifyCallback, which returns the fragment so the call can be chained. The inner handler,
 * registered through providePersonalJsCallNativeHandlers, ignores the payload and invokes the
 * callback each time the page makes that call.
 */
package com.solmevan.student.mine.page

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.base.js.BaseJsWebFragment
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineFragmentVerifyPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPasswordFragment : Hilt_VerifyPasswordFragment<MineFragmentVerifyPasswordBinding>() {

    companion object {
        private const val JS_CALL_NATIVE_VERIFY_PASSWORD_SUCCESS = "verifyPasswordSuccess"
    }

    /**
     * Stays null until setVerifyCallback runs, so a success call that arrives earlier does nothing
     * because of the safe call.
     */
    private var verifyCallback: (() -> Unit)? = null

    override fun provideContentView(): Int = R.layout.mine_fragment_verify_password

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/mine/verifyPassword"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(VerifyPasswordSuccessNativeHandler())
        }
    }

    private inner class VerifyPasswordSuccessNativeHandler : JsCallNativeHandler<Any>(
        JS_CALL_NATIVE_VERIFY_PASSWORD_SUCCESS,
        gson
    ) {
        override fun handleJsCall(data: Any) {
            verifyCallback?.invoke()
        }
    }

    fun setVerifyCallback(callback: () -> Unit): VerifyPasswordFragment {
        this.verifyCallback = callback
        return this
    }
}
