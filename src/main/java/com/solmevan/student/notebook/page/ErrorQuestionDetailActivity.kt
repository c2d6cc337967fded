/*
 * Shows one wrong-question detail in a bridge WebView. onCreate takes a JsonObject from
 * IntentBigDataHolder by dataKey, and onConfigured later pushes it to the page on the
 * "questionData" channel. The page can call back on "sameQuestion", which sends the user to the
 * exercise page. JsWebChromeClient moves the page's fullscreen view into layoutFullscreen, hides
 * the header and forces landscape, and undoes all of this on exit. The handler's exitFullScreen
 * casts the chrome client, so the JsWebChromeClient set in onCreate must stay installed.
 */
package com.solmevan.student.notebook.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.data.EmptyBean
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookActivityQuestionDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**
 * 错题集题目详情
 */
@Route(path = "/notebook/question/detail")
@AndroidEntryPoint
class ErrorQuestionDetailActivity : Hilt_ErrorQuestionDetailActivity<NotebookActivityQuestionDetailBinding>() {

    /**
     * lateinit: reading it before it has been assigned throws. It is copied into the
     * similar-question payload.
     */
    @Autowired(name = "questionCourseId") lateinit var courseId: String

    /**
     * Stays null when the holder returns nothing for dataKey, and then onConfigured sends no
     * question data.
     */
    private var mDetailBean: JsonObject? = null

    /**
     * Key used in onCreate to fetch the question payload from IntentBigDataHolder.
     */
    @Autowired(name = "intentBigData") var dataKey = ""

    /**
     * Bound to the layout through binding.handler; rollback simply closes the activity.
     */
    private val handler = object : ErrorQuestionDetailHandler() {
        override fun onRollback() {
            this@ErrorQuestionDetailActivity.finish()
        }

        // Throws ClassCastException if the WebView's chrome client is anything other than
        // JsWebChromeClient.
        override fun exitFullScreen() {
            (provideBridgeWebView().webChromeClient as JsWebChromeClient).exitFullScreen()
        }
    }
    private val errorQuestionDetailViewModel by viewModels<ErrorQuestionDetailViewModel>()

    override fun provideContentView(): Int {
        return R.layout.notebook_activity_question_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler
        binding.vm = errorQuestionDetailViewModel
        // Read here, before the bridge reports configured, so that onConfigured can forward it.
        mDetailBean = IntentBigDataHolder.getData<JsonObject>(dataKey)
        // Required both for fullscreen video handling and for the cast in handler.exitFullScreen.
        provideBridgeWebView().webChromeClient = JsWebChromeClient()
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return errorQuestionDetailViewModel.webUrl
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The "questionData" name must match a key registered in
        // initPersonalNativeCallJsHandlerMap.
        mDetailBean?.also { callJsHandler("questionData", it) }
    }

    private fun audioPause() {
        callJsHandler("audioPlayerPause", EmptyBean())
    }

    override fun onPause() {
        super.onPause()
        // Tells the page to pause its audio each time the activity pauses, so playback stops in
        // the background.
        if (binding != null) audioPause()
    }

    /**
     * Channel names used by callJsHandler; a call on a name not in this map has no registered
     * handler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.put("questionData", object : NativeCallJsHandler<JsonObject>("questionData", gson) {})
        map.put("audioPlayerPause", object : NativeCallJsHandler<EmptyBean>("audioPlayerPause", gson) {})
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(SimilarQuestionJsCallNativeHandler())
        }
    }


    /**
     * Adds courseId and practiseType 2 to the object received from the page, which changes it in
     * place. It then stores the object in IntentBigDataHolder and passes the returned key as
     * "dataKey" to the exercise route.
     */
    private inner class SimilarQuestionJsCallNativeHandler : JsCallNativeHandler<JsonObject>("sameQuestion", gson) {
        override fun handleJsCall(data: JsonObject) {
            data.addProperty("courseId", courseId)
            data.addProperty("practiseType", 2)

            val key = IntentBigDataHolder.putData(data)

            ARouter.getInstance().build("/notebook/exercise")
                    .withString("dataKey", key)
                    .navigation()

        }
    }

    inner class JsWebChromeClient : WebChromeClient() {
        /**
         * A non-null mViewCallback means a custom view is currently shown fullscreen.
         */
        private var mView: View? = null
        private var mViewCallback: CustomViewCallback? = null
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            // A second fullscreen request while one is active is declined at once by reporting it
            // hidden.
            if (mViewCallback != null) {
                callback.onCustomViewHidden()
                return
            }
            mView = view
            mView!!.visibility = View.VISIBLE
            mViewCallback = callback
            binding.layoutFullscreen.addView(mView)
            binding.layoutFullscreen.visibility = View.VISIBLE
            // The container goes above the WebView and the exit button above the container, so the
            // button stays tappable.
            binding.layoutFullscreen.bringToFront()       //设置层级顺序
            binding.exitFullscreen.bringToFront()
            binding.tHead.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            exitFullScreen()
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            if (message != null) {
                //用户禁止跳转外链，并且message包含mathjax 就不显示
                if (message.contains("MathJax") && !appConfig.canJumpOutWeb) {
                    return true
                }
            }
            return super.onJsAlert(view, url, message, result)
        }

        /**
         * Returns early when nothing is shown, so both onHideCustomView and the handler can call
         * it repeatedly.
         */
        fun exitFullScreen() {
            if (mView == null) {
                return
            }
            mView!!.visibility = View.GONE
            binding.layoutFullscreen.removeView(mView)
            binding.layoutFullscreen.visibility = View.GONE
            mView = null
            try {
                // Clearing the callback lets a later onShowCustomView be accepted again.
                mViewCallback!!.onCustomViewHidden()
                mViewCallback = null
            } catch (e: Exception) {
            }
            binding.tHead.visibility = View.VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
