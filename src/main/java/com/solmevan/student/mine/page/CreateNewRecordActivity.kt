package com.solmevan.student.mine.page

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityCreateNewRecordBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The web page that writes a self-management record. Opened from the self-management page: with
 * no extra for a new record, or with "dataKey" (the record the page sent, kept in
 * IntentBigDataHolder) to edit one; that record is handed to the page once it is configured.
 */
@AndroidEntryPoint
class CreateNewRecordActivity : Hilt_CreateNewRecordActivity<MineActivityCreateNewRecordBinding>() {

    private val handler = object : CreateNewRecordHandler {
        override fun onRollback() {
            finish()
        }
    }

    private var record: JsonObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        record = IntentBigDataHolder.getData<JsonObject>(intent.getStringExtra("dataKey"))
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun provideContentView(): Int = R.layout.mine_activity_create_new_record

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = webBaseHost + "#/sNewRecord"

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        record?.let { callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, it) }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, gson) {
                // The page's answer is not used.
                override fun handleJsCall(data: Any) {}
            }
    }

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
    }
}
