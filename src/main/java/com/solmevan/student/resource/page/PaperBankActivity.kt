/*
 * Hosts the paper-bank web page in a bridged WebView and routes the page's requests to native
 * screens. Once configured, it sends the page a fixed nav height and the user's phase id through
 * "loadPaperBank", which is registered under that key in initPersonalNativeCallJsHandlerMap. The
 * page can call "back" to close the activity, or "toPaperDetail" with a paper's JSON. That JSON is
 * routed by the preview file's suffix to the audio player, the video player or the paper-bank
 * detail screen.
 */
package com.solmevan.student.resource.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.tools.getFileSuffix
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_PAPER_BANK
import com.solmevan.student.resource.databinding.ResourceActivityPaperBankBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_PAPER_BANK)
@AndroidEntryPoint
class PaperBankActivity:
    Hilt_PaperBankActivity<ResourceActivityPaperBankBinding>() {
    companion object {

        /**
         * Page-side request that simply finishes this activity.
         */
        const val JS_CALL_NATIVE_KEY_BACK = "back"
        const val JS_CALL_NATIVE_KEY_TO_PAPER_DETAIL = "toPaperDetail"
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_PAPER_BANK = "loadPaperBank"
    }

    override fun provideContentView(): Int {
        return R.layout.resource_activity_paper_bank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        val jsonObject = JsonObject()
        // navHeight is always sent as 50. phaseId becomes an empty string when the user or school
        // is missing.
        jsonObject.addProperty("navHeight",50)
        jsonObject.addProperty("phaseId",userManager.getUser()?.school?.phaseId?:"")
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_PAPER_BANK,jsonObject)
    }

    override fun provideBridgeWebView(): BridgeWebView  = binding.webView

    override fun provideWebUrl(): String  = "${webBaseHost}#/sPaperBank"

    /**
     * Receiver for the "loadPaperBank" call made in onConfigured. The page's reply is discarded.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        gson.let { gson ->
            map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_PAPER_BANK] = object :
                NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_PAPER_BANK, gson) {
                override fun handleJsCall(data: Any) {
                    // The JS callback result is not used on the native side
                }
            }
        }
    }

    /**
     * Only two page-side names are handled here: "back" and "toPaperDetail".
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(BackJsCallNativeHandler())
            add(ToAlbumResourceDetailJsCallNativeHandler())
        }
    }

    private inner class BackJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_BACK, gson) {
        override fun handleJsCall(data: JsonObject) {
          finish()
        }
    }
    /**
     * Handles "toPaperDetail" under this name. data must hold paperName and previewFileUrl as
     * strings.
     */
    private inner class ToAlbumResourceDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_PAPER_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            val paperName = data.get("paperName").asString
            val fileUrl = data.get("previewFileUrl").asString
            // Dispatch by suffix: "mp3" opens audio playback, and "mp4" or "flv" opens video
            // playback. Anything else, such as "pdf", opens the detail screen.
            when (fileUrl.getFileSuffix()) {
                "mp3" -> {
                    ARouter.getInstance().build("/base/audioPlay")
                        .withString("AudioUrl", fileUrl)
                        .withString("AudioName", paperName)
                        .navigation()
                }
                "mp4", "flv" -> {
                    ARouter.getInstance().build("/course/play")
                        .withString("Url", fileUrl)
                        .withString("Name", paperName)
                        .navigation()
                }
                else -> {
                    // The whole JSON object is passed on, and PaperBankDetailActivity reads
                    // paperName and previewFileUrl from it, so those keys must be present.
                    ARouter.getInstance().build("/resource/paperBankDetail")
                        .withObject("data",data)
                        .navigation()
                }
            }
        }
    }
}
