/*
 * Shows the mistake-analysis page in a bridge web view whose address comes from the view model. On
 * creation it wires the rollback handler into the layout binding and fetches a JSON object stored
 * in IntentBigDataHolder under dataKey. Once the bridge reports it is configured, it reads the
 * course id from that object and sends the template code, student id and course id to the page
 * through the "analyseParams" handler.
 */
package com.solmevan.student.notebook.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookActivityAnalysisBinding
import com.solmevan.student.notebook.page.h5.data.AnalyseParamsBean
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import javax.inject.Inject

/**
 * 错题解析
 */
@Route(path = "/notebook/analysis")
@AndroidEntryPoint
class NotebookAnalysisActivity : Hilt_NotebookAnalysisActivity<NotebookActivityAnalysisBinding>() {

    /**
     * The current user's school student id is sent to the page, and it falls back to "" when the
     * user or school is null.
     */
    @Inject
    lateinit var iUserManager: IUserManager

    private val notebookAnalysisViewModel by viewModels<NotebookAnalysisViewModel>()

    @Autowired(name = "paramTemplateCode") lateinit var templateCode: String

    //bigData的key, 不能为空
    @Autowired var dataKey: String = ""

    /**
     * This value is replaced in onCreate by the holder lookup, so it is null when no entry exists
     * for dataKey.
     */
    private var bigData: JsonObject? = JsonObject()

    override fun provideContentView(): Int {
        return R.layout.notebook_activity_analysis
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler

        bigData = IntentBigDataHolder.getData(dataKey) as JsonObject?

    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return notebookAnalysisViewModel.webUrl
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // {"courseId":"12"} yields "12", while a missing key or null bigData yields "".
        val courseId = if (bigData?.has("courseId") == true) bigData?.get("courseId")?.asString else ""

        callJsHandler(
            "analyseParams",
            AnalyseParamsBean("", 0, 0, templateCode, iUserManager.getUser()?.school?.studentId ?: "", courseId ?: "")
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registering this name lets the callJsHandler call in onConfigured reach the page.
        map["analyseParams"] = object : NativeCallJsHandler<Any>(gson) {}
    }

    private val handler = object : AnalysisHandler() {
        override fun onRollback() {
            // Returns result code 100 to the launching activity before closing.
            setResult(100)
            finish()
        }
    }

}
