/*
 * Shows a landscape score-summary chart in a bridge web view, taking its data from
 * IntentBigDataHolder instead of the route extras. The route carries only dataKey. onCreate looks
 * up the payload by that key and keeps it in mScoreSummaryBean. onConfigured then sends the
 * payload to the page under "refreshData", the key registered with a gson-backed
 * NativeCallJsHandler. The layout binds a back handler that finishes the activity, plus an empty
 * view model.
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
import com.solmevan.student.examination.databinding.ExamActivityLandscapeScoreSummaryChartBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/exam/scoreSummaryChart")
@AndroidEntryPoint
class ScoreSummaryChartActivity : Hilt_ScoreSummaryChartActivity<ExamActivityLandscapeScoreSummaryChartBinding>() {

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
    }

    /**
     * ARouter injects this key for IntentBigDataHolder from the extra of the same name.
     */
    @Autowired
    lateinit var dataKey: String

    private val viewModel by viewModels<ScoreSummaryChartViewModel>()

    private val handler = object : ScoreSummaryChartViewHandler {
        override fun onBack() {
            finish()
        }
    }

    /**
     * Stays null until onCreate fills it from IntentBigDataHolder.
     */
    private var mScoreSummaryBean: Any? = null

    interface ScoreSummaryChartViewHandler {
        fun onBack()
    }

    override fun provideContentView(): Int = R.layout.exam_activity_landscape_score_summary_chart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel

        // onConfigured reads the field set here.
        mScoreSummaryBean = IntentBigDataHolder.getData(dataKey)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // A null bean is replaced by an empty map, so this call never passes null to the page.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, mScoreSummaryBean ?: emptyMap<String, Any>())
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "$webBaseHost#/wx/landscape/sScoreSummaryChart"

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] = object : NativeCallJsHandler<Any>(gson) {}
    }
}
