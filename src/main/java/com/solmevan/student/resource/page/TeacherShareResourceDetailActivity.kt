/*
 * Hosts a bridged web page listing shared course resources: it passes launch parameters and the
 * user's school fields into the page and routes the page's requests to native screens. onCreate
 * pulls the launch JsonObject from IntentBigDataHolder by the routed key. onConfigured enriches
 * that same object and sends it to the page; onResume, after the first time, asks the page to
 * refresh, and onPause asks it to pause audio. Named handlers take page calls and open the preview
 * or exercise screens, reusing paramsData for courseId and originDataKey. JsWebChromeClient moves
 * fullscreen video into layoutFullscreen and back.
 */
package com.solmevan.student.resource.page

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
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.tools.getFileSuffix
import com.solmevan.student.base.tools.isValidSuffix
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_RESOURCE_TEACHER_SHARE_DETAIL
import com.solmevan.student.resource.api.response.Resource
import com.solmevan.student.resource.databinding.ResourceActivityTeacherShareDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@Route(path = ROUTE_PATH_RESOURCE_TEACHER_SHARE_DETAIL)
@AndroidEntryPoint
class TeacherShareResourceDetailActivity :
    Hilt_TeacherShareResourceDetailActivity<ResourceActivityTeacherShareDetailBinding>() {
    /**
     * Handler names used on both sides of the bridge; each must match the name the web page
     * registers or calls.
     */
    companion object {
        //native 调用JS handler props 集合
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_SHARE_RESOURCE_LIST = "loadShareResourceList"
        //刷新列表
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_LIST = "refreshHomeworkList"

        //JS   call  NATIVE handler props()
        const val JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL = "toResourceDetail"
        //开始点击   练习
        const val JS_CALL_NATIVE_TO_ANSWER_ONLINE_HOMEWORK = "toAnswerOnlineHomework"
        //开始点击 报告
        const val JS_CALL_NATIVE_TO_REPORT = "toReport"
        //native 调用 js 让js音频暂停
        const val NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE = "audioPlayerPause"
    }

    /**
     * Filled by ARouter Autowired injection from the "data" extra; it is a key into
     * IntentBigDataHolder, not the parameters themselves.
     */
    @JvmField
    @Autowired(name = "data")
    var dataKey: String? = ""

    /**
     * Launch parameters; they stay null when no key came in or the holder returned nothing, and
     * later calls then send an empty JsonObject instead.
     */
    private var paramsData: JsonObject? = null

    /**
     * Bound into the layout as binding.handler, so layout events call these methods.
     */
    private val handler = object : TeacherShareResourceDetailHandler {
        override fun onBack() {
            finish()
        }

        // The cast relies on webChromeClient still being the JsWebChromeClient set in onCreate.
        override fun exitFullScreen() {
            (binding.webView.webChromeClient as JsWebChromeClient).exitFullScreen()
        }
    }
    override fun provideContentView() = R.layout.resource_activity_teacher_share_detail

    private val viewModel: TeacherShareResourceDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        // A null or blank key skips loading, leaving paramsData null and the title unset.
        dataKey?.takeIf { it.isNotBlank() }?.let {
            dataKey?.let { key ->
                if (key.isNotEmpty()) {
                    // The cast to JsonObject? accepts a missing entry as null but throws if the
                    // stored value is another type.
                    paramsData =
                        IntentBigDataHolder.getData(key) as JsonObject?
                    binding.tvTitle.text = paramsData?.getStringProperty("catalogName")
                }


            }
        }
        binding.webView.webChromeClient = JsWebChromeClient()

    }

    /**
     * Skips the onResume that follows onCreate, so the list is refreshed only when the user comes
     * back to this screen, for example from the preview or exercise screen.
     */
    private var isFirstLoad = true
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            return
        } else {
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_LIST, JsonObject())
        }
    }

    /**
     * Writes the user's school fields into paramsData in place, so later uses of paramsData
     * (originDataKey, courseId lookups) see them too; with no user, each property is added as a
     * JSON null.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        paramsData?.addProperty("gradeId", userManager.user?.school?.gradeId)
        paramsData?.addProperty("classId", userManager.user?.school?.classId)
        paramsData?.addProperty("className", userManager.user?.school?.className)
        paramsData?.addProperty("gradeName", userManager.user?.school?.gradeName)
        paramsData?.addProperty("schoolId", userManager.user?.school?.schoolId)
        paramsData?.addProperty("schoolYearName", userManager.user?.school?.schoolYearName)
        // With a null paramsData the page still gets an empty object, without any school fields.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_SHARE_RESOURCE_LIST, paramsData ?: JsonObject())
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView
    override fun provideWebUrl(): String = "${webBaseHost}#/sShareResourceList"

    /**
     * Registers the two native-to-page names that onConfigured and onResume send through
     * callJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_SHARE_RESOURCE_LIST] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_SHARE_RESOURCE_LIST, gson) {
                override fun handleJsCall(data: Any) {

                }
            }
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_LIST] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_LIST, gson) {
                override fun handleJsCall(data: Any) {

                }
            }
    }

    /**
     * The three page-to-native calls this screen answers.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = ArrayList<JsCallNativeHandler<*>>()
        list.add(ToResourceDetailJsCallNativeHandler())
        list.add(ToStartAnswerHandler())
        list.add(ToReportHandler())
        return list
    }

    internal inner class ToResourceDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // curIndex is read before the try block and later selects the tapped item with
            // src[curIndex].
            val curIndex = data["curIndex"].asInt

            // Re-serializes resourceList to a string so Gson can parse it as List<Resource>.
            val dataListString = data["data"].asJsonObject["resourceList"].toString()
            try {
                val src: List<Resource> =
                    Gson().fromJson(dataListString, object : TypeToken<List<Resource>>() {}.type)
                // Copies resourceId, courseNetworkLessonResourceName and previewUrl into id,
                // resourceName and resourceUrl; a null previewUrl becomes an empty url.
                src.forEach {
                    it.id = it.resourceId
                    it.resourceName = it.courseNetworkLessonResourceName
                    it.resourceUrl = it.previewUrl ?: ""
                    val resourceType = it.resourceUrl?.getFileSuffix()?.lowercase(Locale.ROOT)
                    // fileOriginType 2 always gives online_documents. Otherwise the lowercased url
                    // suffix is used when isValidSuffix accepts it, else unknown; for example a
                    // suffix "PDF" becomes "pdf".
                    it.resourceType = when (it.fileOriginType) {
                        2 -> {
                            "online_documents"
                        }
                        else -> {
                            if (resourceType == null || !resourceType.isValidSuffix()) {
                                "unknown"
                            } else {
                                resourceType
                            }
                        }
                    }
                }
                // The whole list is stored, not only the chosen item, so the preview screen gets
                // every resource plus the id of the one to open.
                val dataKey = IntentBigDataHolder.putData(src as Any, "dataKey")
                // An index outside the list throws inside the try, so the catch logs it and no
                // navigation happens.
                val id = src[curIndex].id
                // originDataKey stores paramsData, including the school fields if onConfigured
                // already ran.
                ARouter.getInstance().build("/resource/preview")
                        .withString("id", id)
                        .withString("dataKey", dataKey)
                        .withString("originDataKey", IntentBigDataHolder.putData(paramsData ?: JsonObject()))
                        .navigation(baseContext)
            } catch (e: Exception) {
                Timber.e("zqx 转换异常   $e")
            }


        }


    }

    private inner class ToStartAnswerHandler : JsCallNativeHandler<JsonObject>(TeacherShareResourceDetailActivity.JS_CALL_NATIVE_TO_ANSWER_ONLINE_HOMEWORK, gson) {
        override fun handleJsCall(data: JsonObject) {

            // The flags and courseId are written into the page's own object, which is then passed
            // on whole.
            data.addProperty("isOnline", true)
            data.addProperty("isCourseHour", true)
            data.addProperty("courseId", paramsData?.getStringProperty("courseId"))
            data.addProperty("phaseId", userManager.user?.school?.phaseId)
            // Integer division by 1000, so 90500 becomes 90; when countTime is absent, let yields
            // null.
            data.addProperty("countTime",data.getIntegerProperty("countTime")?.let { it / 1000 })
            Timber.e("zqx  开始练习 传递过来的参数   $data")
            // Opens the exercise route with entryType 5; the report path uses the same route
            // without it.
            ARouter.getInstance().build("/notebook/exercise")
                .withString("dataKey", IntentBigDataHolder.putData(data, "dataKey"))
                .withInt("entryType", 5)
                .navigation()
        }
    }


    private inner class ToReportHandler : JsCallNativeHandler<JsonObject>(TeacherShareResourceDetailActivity.JS_CALL_NATIVE_TO_REPORT, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Same route as ToStartAnswerHandler; isToReport is what tells the two apart.
            data.addProperty("isCourseHour", true)
            //区分开始练习和 报告 字段
            data.addProperty("isToReport", true)
            data.addProperty("courseId", paramsData?.getStringProperty("courseId"))
            ARouter.getInstance().build("/notebook/exercise")
                .withString("dataKey", IntentBigDataHolder.putData(data))
                .navigation()
        }
    }

    /**
     * Tracks at most one fullscreen video view; a non-null mViewCallback marks fullscreen as
     * active.
     */
    inner class JsWebChromeClient : WebChromeClient() {

        /**
         * 视频 view
         */
        private var mView: View? = null

        /**
         * 视频播放回调
         */
        private var mViewCallback: CustomViewCallback? = null

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            // A second request while a view is already shown is refused by hiding the new one at
            // once.
            if (null != mViewCallback) {
                callback.onCustomViewHidden()
                return
            }
            mView = view
            mView!!.visibility = View.VISIBLE
            mViewCallback = callback
            binding.layoutFullscreen.addView(mView)
            binding.layoutFullscreen.visibility = View.VISIBLE
            // Raises the fullscreen layout and then its exit button above the web view, so the
            // button stays on top.
            binding.layoutFullscreen.bringToFront()
            binding.exitFullscreen.bringToFront()
            binding.tHead.visibility = View.GONE
            // Landscape is forced while fullscreen; exitFullScreen sets portrait again.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            exitFullScreen()
        }

        /**
         * Alerts mentioning MathJax are confirmed silently unless appConfig.canJumpOutWeb is set;
         * returning true tells WebView the alert was handled, so no dialog shows.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            if (message != null && message.contains("MathJax") && !appConfig.canJumpOutWeb) {
                result?.confirm()
                return true
            }
            return super.onJsAlert(view, url, message, result)
        }

        /**
         * 处理全屏
         */
        fun exitFullScreen() {
            // Returns early when not fullscreen, so calls from onHideCustomView and the exit
            // button then do nothing.
            if (null == mView) {
                return
            }
            mView!!.visibility = View.GONE
            binding.layoutFullscreen.removeView(mView)
            binding.layoutFullscreen.visibility = View.GONE

            mView = null
            // Clearing mViewCallback here is what lets onShowCustomView accept the next video.
            try {
                mViewCallback!!.onCustomViewHidden()
                mViewCallback = null
            } catch (e: Exception) {
            }
            binding.tHead.visibility = View.VISIBLE
            // Portrait is set outright rather than restoring the earlier orientation.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Methods the layout calls through binding.handler.
     */
    interface TeacherShareResourceDetailHandler {
        fun onBack()
        fun exitFullScreen()
    }

    //暂停js音频播放
    private fun audioPause() {
        // Sent as the string "{}" rather than a JsonObject, unlike the other calls.
        callJsHandler(NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE, "{}")
    }

    /**
     * Pauses page audio whenever the screen leaves the foreground, including when a preview or
     * exercise screen opens.
     */
    override fun onPause() {
        super.onPause()
        audioPause()
    }
}
