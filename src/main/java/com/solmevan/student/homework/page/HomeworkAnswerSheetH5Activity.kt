/*
 * Hosts a web answer sheet in a bridge web view and wires messages both ways between the page and
 * native code. Native-to-page calls are registered by name in the handler map and fired with a
 * RefreshBean carrying the routed templateId. That refresh is sent in onConfigured and again when
 * the analysis screen returns with request and result code 100. Page-to-native calls reach four
 * inner handlers, which set the title, close the screen, open the notebook or open the analysis
 * screen for a result. The system back press asks for confirmation first, while the page's own
 * back call and the layout's rollback close at once.
 */
package com.solmevan.student.homework.page

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkActivityAnswerSheetH5Binding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@Route(path = "/Homework/AnswerSheet")
@AndroidEntryPoint
class HomeworkAnswerSheetH5Activity : Hilt_HomeworkAnswerSheetH5Activity<HomeworkActivityAnswerSheetH5Binding>() {

    companion object {
        /**
         * The same constant is both the map key and the handler name, so registration and
         * callJsHandler calls stay in step.
         */
        private const val NATIVE_CALL_JS_REFRESH_SHEET = "refreshSheet"

        /**
         * Names the page uses to call native code; each one is bound to exactly one inner handler
         * below.
         */
        private const val JS_CALL_NATIVE_TITLE = "sendTemplateName"
        private const val JS_CALL_NATIVE_BACK = "toBack"
        private const val JS_CALL_NATIVE_ERROR_BOOK = "toErrorBook"
        private const val JS_CALL_NATIVE_CHECK_ANALYSIS = "toCheckAllAnalysis"
    }

    /**
     * Given to the layout in onCreate; rollback finishes directly, skipping the confirmation
     * dialog that a system back press shows.
     */
    private val handler = object : AnswerSheetHandler {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * Refresh payload for the page; with Gson a templateId of "abc" becomes {"templateId":"abc"}.
     */
    data class RefreshBean(val templateId: String)

    /**
     * Marked for ARouter injection; if nothing is injected it stays empty, and every refresh then
     * sends an empty id.
     */
    @JvmField
    @Autowired
    var templateId: String = ""

    override fun provideContentView(): Int {
        return R.layout.homework_activity_answer_sheet_h5
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setHandler(handler)

        // Tied to this activity's lifecycle and enabled from the start, so every system back press
        // opens the dialog instead of closing.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showAlertForBackPressed()
            }
        })
    }

    private fun showAlertForBackPressed() {
        // The negative button has no listener and only dismisses the dialog; only the positive
        // button finishes the activity.
        AlertDialog.Builder(this)
            .setTitle("确认退出")
            .setMessage("您正在答题，确定要退出吗？")
            .setPositiveButton("确定"){ _, _ ->
                finish()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        val gson = this.gson
        map[NATIVE_CALL_JS_REFRESH_SHEET] = object : NativeCallJsHandler<RefreshBean>(NATIVE_CALL_JS_REFRESH_SHEET, gson) {}
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = mutableListOf<JsCallNativeHandler<*>>().apply {
        add(ToBackJsCallNativeHandler(gson))
        add(ToErrorBookJsCallNativeHandler(gson))
        add(ToCheckAllAnalysisJsCallNativeHandler(gson))
        add(TitleJsCallNativeHandler(gson))
    }

    // Reload the answer sheet when returning from the analysis page (request and result code 100)
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel or a different request, leaves the sheet as it is.
        if (requestCode == 100 && resultCode == 100) {
            callJsHandler(NATIVE_CALL_JS_REFRESH_SHEET, RefreshBean(templateId))
        }
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Runs after super so the page receives its first refresh for templateId once
        // configuration has been handled.
        callJsHandler(NATIVE_CALL_JS_REFRESH_SHEET, RefreshBean(templateId))
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/scan/QuestionAnswerSheet"
    }

    private inner class TitleJsCallNativeHandler(gson: Gson): JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TITLE, gson) {
        override fun handleJsCall(data: JsonObject) {
            binding.tvTitle.text = data.getStringProperty("templateName")
        }
    }

    private inner class ToBackJsCallNativeHandler(gson: Gson): JsCallNativeHandler<Any>(JS_CALL_NATIVE_BACK, gson) {
        override fun handleJsCall(data: Any) {
            finish()
        }
    }

    private inner class ToErrorBookJsCallNativeHandler(gson: Gson): JsCallNativeHandler<Any>(JS_CALL_NATIVE_ERROR_BOOK, gson) {
        override fun handleJsCall(data: Any) {
            ARouter.getInstance().build("/notebook/main").navigation()
        }
    }

    private inner class ToCheckAllAnalysisJsCallNativeHandler(gson: Gson): JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_CHECK_ANALYSIS, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Only the key returned by putData goes into the route, not the JSON object itself.
            val dataKey = IntentBigDataHolder.putData(data, "dataKey")
            // Request code 100 here is what onActivityResult checks before it refreshes the sheet
            // on return.
            ARouter.getInstance().build("/notebook/analysis")
                .withString("paramTemplateCode", templateId)
                .withString("dataKey", dataKey)
                .navigation(this@HomeworkAnswerSheetH5Activity, 100)
        }
    }
}
