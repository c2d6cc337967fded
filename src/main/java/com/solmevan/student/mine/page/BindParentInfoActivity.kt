/*
 * Shows a web page in a BridgeWebView and links it to native code through handlers named by string
 * keys. When onConfigured runs, it sends the current student id to the page under "refreshData".
 * The page can call "inviteParent", and native code then copies a fixed tips string to the
 * clipboard. The layout binding receives a rollback handler that finishes the activity. The page
 * URL is webBaseHost with a hash route appended.
 */
package com.solmevan.student.mine.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.tools.copyToClipboard
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityBindParentInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@Route(path = "/mine/BindParentInfo")
@AndroidEntryPoint
class BindParentInfoActivity :
    Hilt_BindParentInfoActivity<MineActivityBindParentInfoBinding>() {

    /**
     * The layout binding receives this in onCreate, and a rollback simply finishes the activity
     * without setting any result.
     */
    private val handler = object : BindParentInfoHandler{
        override fun onRollback() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout's data binding the rollback handler declared above.
        binding.handler = handler
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        val object_ = JsonObject()
        // With no user or no school, the safe calls give null and orEmpty turns it into "", so
        // studentId is always a string and the JSON property is always present.
        val studentId = userManager.getUser()?.school?.studentId
            .orEmpty()
        object_.addProperty("studentId", studentId)
        // Uses the same key that initPersonalNativeCallJsHandlerMap registers, so a change to one
        // key must be made to the other as well.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, object_)
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_bind_parent_info
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The fragment is concatenated directly, so no separator is inserted between webBaseHost
        // and "#/bindParentInfo".
        return webBaseHost + "#/bindParentInfo"
    }

    override fun initPersonalNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        // Registered under the key that onConfigured passes to callJsHandler, and its handleJsCall
        // takes no action on any data.
        val refreshDataHandler = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, gson) {
            override fun handleJsCall(data: Any) { }
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] = refreshDataHandler
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            // Only the invite handler is exposed, so "inviteParent" is the single page-to-native
            // call this activity adds.
            add(InviteParentJsCallNativeHandler())
        }
    }

    private inner class InviteParentJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_INVITE_PARENT, gson) {
        override fun handleJsCall(data: Any) {
            // The payload from the page is ignored, and the same string resource is copied on
            // every call.
            this@BindParentInfoActivity.copyToClipboard(getString(R.string.mine_invite_parent_tips))
        }
    }

    companion object {
        /**
         * These strings must match the names the web page uses on its side of the bridge.
         */
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
        const val JS_CALL_NATIVE_KEY_INVITE_PARENT = "inviteParent"
    }
}
