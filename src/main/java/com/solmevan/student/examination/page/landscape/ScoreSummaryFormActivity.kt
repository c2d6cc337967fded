/*
 * Shows a landscape score summary form inside a bridged web view. onCreate binds a back handler
 * and the view model to the layout, then fetches the object stored in IntentBigDataHolder under
 * dataKey. When the base class calls onConfigured, that object is pushed to the page through the
 * "refreshData" native-to-JS handler. initPersonalNativeCallJsHandlerMap registers that handler
 * with RefreshDataJsHandler.
 */
package com.solmevan.student.examination.page.landscape

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.examination.R
import com.solmevan.student.examination.databinding.ExamActivityLandscapeScoreSummaryFormBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/exam/scoreSummaryForm")
@AndroidEntryPoint
class ScoreSummaryFormActivity :
    Hilt_ScoreSummaryFormActivity<ExamActivityLandscapeScoreSummaryFormBinding>() {

    @Autowired
    lateinit var dataKey: String

    /**
     * Bound to the layout in onCreate; back just closes this screen.
     */
    private val handler = object : ScoreSummaryFormViewHandler {
        override fun onBack() {
            finish()
        }
    }

    private val viewModel: ScoreSummaryFormViewModel by viewModels()

    private var mScoreSummaryBean: Any? = null

    override fun provideContentView(): Int = R.layout.exam_activity_landscape_score_summary_form

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        // onConfigured sends this field. If the holder has no entry for the key, it stays null.
        mScoreSummaryBean = IntentBigDataHolder.getData(dataKey)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Without data, an empty object is passed instead
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, mScoreSummaryBean ?: HashMap<String, Any>())
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String {
        // The hash route is appended to webBaseHost with no slash added here, so the final URL
        // depends on how webBaseHost ends.
        return webBaseHost + "#/wx/landscape/sScoreSummaryForm"
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered under the same constant that onConfigured calls, so the push is handled by
        // RefreshDataJsHandler, which uses the shared gson instance.
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] = RefreshDataJsHandler(gson)
    }

    interface ScoreSummaryFormViewHandler {
        fun onBack()
    }

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
    }
}
