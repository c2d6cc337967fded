/*
 * Shows a web page that renders data handed over from another screen. onCreate uses the routed
 * dataKey to look up a JsonObject in IntentBigDataHolder, and finishes the activity if nothing is
 * stored under that key. onConfigured then passes that object to the page through the
 * "loadReportTeachingResourcesSimilarQuestions" JS handler. The base class gets the BridgeWebView,
 * URL and layout from the provide* overrides. The layout's bound handler lets the page close the
 * activity through onBack.
 */
package com.solmevan.student.classroom.report.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.classroom.report.R
import com.solmevan.student.classroom.report.ROUTE_REPORT_TEACHING_RESOURCES_SIMILAR_QUESTIONS
import com.solmevan.student.classroom.report.databinding.ReportActivityTeachingResourcesSimilarQuestionsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@Route(path = ROUTE_REPORT_TEACHING_RESOURCES_SIMILAR_QUESTIONS)
@AndroidEntryPoint
class ReportTeachingResourceSimilarQuestionsActivity :Hilt_ReportTeachingResourceSimilarQuestionsActivity<ReportActivityTeachingResourcesSimilarQuestionsBinding>() {

    /**
     * Set from the "paramsData" extra by the Autowired syringe, and used only as the
     * IntentBigDataHolder key. Reading it before it is assigned throws, because it is lateinit.
     */
    lateinit var dataKey: String

    private var mJsonObject:JsonObject? = null

    private val handler = object : ReportTeachingResourceSimilarQuestionsHandler {
        override fun onBack() {
           finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        mJsonObject = IntentBigDataHolder.getData<JsonObject>(dataKey)
        if (null == mJsonObject){
            finish()
        }
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Sends the object that onCreate loaded, so this relies on onCreate having run first with
        // a successful lookup.
        callJsHandler(
            "loadReportTeachingResourcesSimilarQuestions",
            mJsonObject!!
        )
    }



    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // Appends a fragment path to webBaseHost, so the page shown is chosen by the part after
        // '#'.
        return "$webBaseHost#/sTeachingResourceSimilarQuestions"
    }

    override fun provideContentView(): Int {
        return R.layout.report_activity_teaching_resources_similar_questions
    }

    public interface ReportTeachingResourceSimilarQuestionsHandler{
        public fun onBack()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String,NativeCallJsHandler<*>>) {
        val gson = this.gson
        // Registers the handler under the same name that onConfigured calls. Its handleJsCall
        // ignores any data the page sends back.
        map.put("loadReportTeachingResourcesSimilarQuestions", object : NativeCallJsHandler<Any>("loadReportTeachingResourcesSimilarQuestions", gson){

            override fun handleJsCall(data: Any) {
            }
        })
    }
}
