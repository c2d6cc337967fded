package com.solmevan.student.mine.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityRemindDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The web page of one reminder. Opened by route with "dataKey", the key under which the reminder
 * (from the self-management page or a push message) waits in IntentBigDataHolder; it is handed to
 * the page once the page is configured.
 */
@Route(path = "/mine/RemindDetail")
@AndroidEntryPoint
class RemindDetailActivity : Hilt_RemindDetailActivity<MineActivityRemindDetailBinding>() {

    @Autowired
    @JvmField
    var dataKey: String = ""

    private val handler = object : RemindDetailHandler {
        override fun onRollback() {
            finish()
        }
    }

    private var remind: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun provideContentView(): Int = R.layout.mine_activity_remind_detail

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = webBaseHost + "#/sRemindDetail"

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        if (remind == null) {
            remind = IntentBigDataHolder.getData<Any>(dataKey)
        }
        remind?.let { callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, it) }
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
