/*
 * Shows a report's detail in a web page and sends it the report JSON left in IntentBigDataHolder
 * by the report list. The title bar takes the report's "name" field, and the page is given a
 * WebChromeClient that shows web video or other custom views full screen in landscape and returns
 * to portrait when they close. Both the layout's back action and the system back button first send
 * webViewDestroy to the page and then finish. Two calls from JavaScript store their JSON in
 * IntentBigDataHolder and open the classroom-note or teaching-resource similar-questions page,
 * each passing the stored key.
 */
package com.solmevan.student.classroom.report.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.classroom.report.PARAMS_DATA
import com.solmevan.student.classroom.report.R
import com.solmevan.student.classroom.report.ROUTE_REPORT_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS
import com.solmevan.student.classroom.report.ROUTE_REPORT_DETAIL
import com.solmevan.student.classroom.report.ROUTE_REPORT_TEACHING_RESOURCES_SIMILAR_QUESTIONS
import com.solmevan.student.classroom.report.databinding.ReportActivityDetailBinding
import com.solmevan.student.classroom.report.h5.JS_CALL_NATIVE_KEY_TO_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS
import com.solmevan.student.classroom.report.h5.JS_CALL_NATIVE_KEY_TO_TEACHING_RESOURCES_SIMILAR_QUESTIONS
import com.solmevan.student.classroom.report.h5.NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_DETAIL
import com.solmevan.student.classroom.report.h5.NATIVE_CALL_JS_HANDLER_KEY_WEB_VIEW_DESTROY
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**报告详情*/
@AndroidEntryPoint
@Route(path = ROUTE_REPORT_DETAIL)
class ReportDetailActivity : Hilt_ReportDetailActivity<ReportActivityDetailBinding>() {

    @Autowired(name = PARAMS_DATA)
    lateinit var dataKey: String

    private var mJsonObject: JsonObject? = null

    /**
     * Bound to the layout; exitFullScreen relies on onCreate having installed JsWebChromeClient,
     * so the cast holds only after that.
     */
    private val handler = object : ReportDetailHandler {
        override fun exitFullScreen() {
            (provideBridgeWebView().webChromeClient as JsWebChromeClient).exitFullScreen()
        }

        override fun onBack() {

            // Lets the web page know it is being torn down before the activity closes;
            // handleOnBackPressed repeats the same two steps.
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_WEB_VIEW_DESTROY, "{}")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Payload stored by the report list under dataKey; null makes the activity finish.
        mJsonObject = IntentBigDataHolder.getData<JsonObject>(dataKey)

        if (mJsonObject == null) {
            finish()
        }

        binding.handler = handler

        // If the payload has no "name" field the safe calls give null and the title is left empty.
        binding.tvTitle.text = mJsonObject?.get("name")?.asString

        // Must be set before any full-screen request arrives, since the handler's exitFullScreen
        // casts this client back to JsWebChromeClient.
        provideBridgeWebView().webChromeClient = JsWebChromeClient()

        // Always enabled and tied to this activity's lifecycle, so system back sends
        // webViewDestroy just as the layout's back action does.
        onBackPressedDispatcher.addCallback(this, object :OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_WEB_VIEW_DESTROY, "{}")
                finish()
            }
        })

    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Sends the report JSON to the web page after the base class has finished its setup.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_DETAIL, mJsonObject!!)

    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The hash route picks the report-detail view in the web app at webBaseHost.
        return "$webBaseHost#/sClassroomReportDetail"
    }

    override fun provideContentView(): Int {
        return R.layout.report_activity_detail
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Entries for the two keys this activity sends; both handlers ignore what they receive.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_DETAIL] = object :NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_DETAIL, gson) {
            override fun handleJsCall(data: Any) {}
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_WEB_VIEW_DESTROY] = object :NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_WEB_VIEW_DESTROY, gson) {
            override fun handleJsCall(data: Any) {}
        }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        // Each handler turns a JavaScript request into navigation to one similar-questions page.
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToClassroomPenTrackSimilarQuestionsJsCallNativeHandler())
            add(ToTeachingResourcesSimilarQuestionsJsCallNativeHandler())
        }
    }

    /**
     * Keeps at most one full-screen view: mView and mViewCallback are set together in
     * onShowCustomView and cleared in exitFullScreen.
     */
    inner class JsWebChromeClient : WebChromeClient() {
        private var mView: View? = null
        private var mViewCallback: CustomViewCallback? = null
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            // A view is already shown, so the new request is refused at once by telling WebView it
            // was hidden.
            if (mViewCallback != null) {
                callback.onCustomViewHidden()
                return
            }
            mView = view
            view.visibility = View.VISIBLE
            mViewCallback = callback
            // The view goes into layoutFullscreen, which is raised above the page; the exit button
            // is raised above it and the header is hidden.
            binding.layoutFullscreen.addView(view)
            binding.layoutFullscreen.visibility = View.VISIBLE
            binding.layoutFullscreen.bringToFront()
            binding.exitFullscreen.bringToFront()
            binding.tHead.visibility = View.GONE

            //将webview横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        /**
         * Lets WebView close full screen the same way the exit button does.
         */
        override fun onHideCustomView() {
            super.onHideCustomView()
            exitFullScreen()
        }

        fun exitFullScreen() {
            // Makes repeated calls harmless: once the view is gone nothing more happens.
            if (mView == null) {
                return
            }
            mView!!.visibility = View.GONE
            binding.layoutFullscreen.removeView(mView)
            binding.layoutFullscreen.visibility = View.GONE
            // Cleared before the callback, so any nested call to exitFullScreen stops at the guard
            // above.
            mView = null
            // An exception from the callback is swallowed, so the header and portrait orientation
            // are still restored.
            try {
                mViewCallback!!.onCustomViewHidden()
                mViewCallback = null
            } catch (ignored: Exception) {
            }
            binding.tHead.visibility = View.VISIBLE

            //退出全屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Stores the JSON sent by the page and passes the returned key as PARAMS_DATA; the
     * classroom-note activity reads the data back with getData.
     */
    inner class ToClassroomPenTrackSimilarQuestionsJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build(ROUTE_REPORT_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS).withString(PARAMS_DATA, IntentBigDataHolder.putData(data, PARAMS_DATA)).navigation()
        }
    }

    /**
     * Same flow as above, but it opens the teaching-resources similar-questions route.
     */
    inner class ToTeachingResourcesSimilarQuestionsJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_TEACHING_RESOURCES_SIMILAR_QUESTIONS, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build(ROUTE_REPORT_TEACHING_RESOURCES_SIMILAR_QUESTIONS).withString(PARAMS_DATA, IntentBigDataHolder.putData(data, PARAMS_DATA)).navigation()
        }
    }

    /**
     * Bound to the layout: one action leaves full screen, the other closes the page.
     */
    interface ReportDetailHandler {
        /**退出全屏*/
        fun exitFullScreen()
        fun onBack()
    }
}
