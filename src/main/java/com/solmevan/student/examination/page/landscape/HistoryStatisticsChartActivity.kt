/*
 * Hosts a landscape history-statistics chart in a bridge web view and feeds it the routed params.
 * The activity supplies the layout, the web view and a hash-route URL under webBaseHost. Once
 * configured, it sends params to the page under the "refreshData" key, which is the same key it
 * registers with a gson-backed NativeCallJsHandler. The layout binds a back handler that finishes
 * the activity, plus an empty view model.
 */
package com.solmevan.student.examination.page.landscape

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.examination.R
import com.solmevan.student.examination.databinding.ExamActivityLandscapeHistoryStatisticsChartBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/exam/historyStatisticsChart")
@AndroidEntryPoint
class HistoryStatisticsChartActivity : Hilt_HistoryStatisticsChartActivity<ExamActivityLandscapeHistoryStatisticsChartBinding>() {

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
    }

    /**
     * ARouter injects this from the extra named "object". Because it is lateinit, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "object")
    lateinit var params: Any

    private val viewModel by viewModels<HistoryStatisticsChartViewModel>()

    private val handler = object:HistoryStatisticsChartViewHandler{
        override fun onBack() {
            finish()
        }
    }
    interface HistoryStatisticsChartViewHandler{
        fun onBack()
    }

    override fun provideContentView(): Int = R.layout.exam_activity_landscape_history_statistics_chart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // This runs after the base handling, so the page receives params only after the activity
        // is configured.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, params)
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "$webBaseHost#/wx/landscape/sHistoryStatisticsChart"

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The anonymous subclass fixes the type argument to Any, so any params object can be sent
        // under this key.
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] = object : NativeCallJsHandler<Any>(gson) {}
    }
}
