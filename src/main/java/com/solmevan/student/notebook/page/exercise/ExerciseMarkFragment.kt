/*
 * Hosts a bridged web page in a fragment and links it to native code. onCreate uses the argument
 * key to fetch a stored JSON payload and keeps its courseId. Once the bridge is configured, that
 * id is added to the activity-scoped view model's parameters and pushed to the page through
 * analyseParams. The page's sameQuestion calls store the payload again and route to another
 * exercise screen. Fullscreen views from the web client are moved in and out of a dedicated
 * container, switching the screen between landscape and portrait.
 */
package com.solmevan.student.notebook.page.exercise

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.JsCallNativeWrapper
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookFragmentExerciseMarkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseMarkFragment : com.solmevan.student.notebook.page.exercise.Hilt_ExerciseMarkFragment<NotebookFragmentExerciseMarkBinding>() {

    /**
     * Non-null while a fullscreen view is shown, which makes onShowFullScreenView refuse a second
     * request.
     */
    private var mViewCallback: WebChromeClient.CustomViewCallback? = null
    private var mView: View? = null
    private var courseId: String = ""
    private var dataKey: String = ""
    private var paramsData: JsonObject? = JsonObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataKey = it.getString(DATA_KEY_PARAM, "")
            // Only a non-empty key is looked up; the stored value is cast to JsonObject?, and a
            // missing courseId leaves courseId empty.
            if (!dataKey.isNullOrBlank() && dataKey.isNotEmpty()) {
                paramsData = IntentBigDataHolder.getData(dataKey) as JsonObject?
                courseId = paramsData?.getStringProperty("courseId") ?: ""
            }
        }
    }


    override fun onShowFullScreenView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // Only one fullscreen view at a time: if one is already shown, the new callback is told at
        // once that its view is hidden.
        if (mViewCallback != null) {
            callback.onCustomViewHidden()
            return
        }
        mView = view
        mView!!.visibility = View.VISIBLE
        mViewCallback = callback
        mBinding.layoutFullscreen.addView(mView)
        mBinding.layoutFullscreen.visibility = View.VISIBLE
        // The container and exit button are raised above the web view so the video covers it and
        // the exit button stays tappable.
        mBinding.layoutFullscreen.bringToFront()
        mBinding.exitFullscreen.bringToFront()
        mBinding.tHead.visibility = View.GONE
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //设置屏幕为横屏
    }

    override fun onHideFullScreenView() {
        exitFullScreenView()
    }

    fun exitFullScreenView() {
        // Returns early when nothing is fullscreen, so calls from both the exit button and the web
        // client can repeat.
        if (mView == null) return
        // 隐藏自定义视图
        mView!!.visibility = View.GONE
        mBinding.layoutFullscreen.removeView(mView)
        mBinding.layoutFullscreen.visibility = View.GONE
        // 自定义视图置空
        mView = null
        // Exceptions from the callback are swallowed; the callback is cleared only after
        // onCustomViewHidden returns.
        try {
            mViewCallback!!.onCustomViewHidden()
            mViewCallback = null
        } catch (_: Exception) {
        }
        mBinding.tHead.visibility = View.VISIBLE
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //设置屏幕为竖屏
    }

    override fun provideContentView(): Int = R.layout.notebook_fragment_exercise_mark

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the layout's click actions to handler and its data to the shared view model.
        mBinding.handler = handler
        mBinding.vm = exerciseMarkViewModel
    }

    /**
     * 处理按钮点击的意图
     */
    private val handler = object : ExerciseMarkHandler() {

        // Delegates to the host activity's showReport; the cast requires an
        // ErrorQuestionExerciseActivity host.
        override fun onRollback() {
            (requireActivity() as ErrorQuestionExerciseActivity).showReport()
        }

        override fun exitFullScreen() {
            exitFullScreenView()
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        return exerciseMarkViewModel.webUrl
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Adds courseId only when the view model's parameters exist; the page is then sent them,
        // or an empty object when they are null.
        exerciseMarkViewModel.paramsData?.addProperty("courseId", courseId)
        callJsHandler("analyseParams", exerciseMarkViewModel.paramsData ?: JsonObject())
    }

   /**
     * 拿到JS端的请求后，可以有以下几种处理方式
     * 1.直接从Native获取数据，Native再调用JS端提供的方法传回数据
     * 2.发送EventBus事件
     * 3.LiveData
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        val gson = gson
        // 向JS端传递分析参数
        map["analyseParams"] = object : NativeCallJsHandler<JsonObject>("analyseParams", gson) {
            // Read at the moment the page asks, so it includes a courseId added in onConfigured
            // before the request.
            override fun getJsCallNativeData(wrapper: JsCallNativeWrapper?): JsonObject? {
                return exerciseMarkViewModel.paramsData
            }
        }
    }

    /**
     * 提供JS调用Native的处理器
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val jsCallNativeHandlers = mutableListOf<JsCallNativeHandler<*>>()
        jsCallNativeHandlers.add(SimilarQuestionJsCallNativeHandler())
        return jsCallNativeHandlers
    }

    /**
     * Activity-scoped, so other fragments of the same activity share paramsData and webUrl.
     */
    private val exerciseMarkViewModel: ExerciseMarkViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        })

    /**
     * Handles sameQuestion: tags the payload with courseId, parks it in IntentBigDataHolder and
     * passes only the returned key as dataKey, the argument name onCreate reads.
     */
    private inner class SimilarQuestionJsCallNativeHandler : JsCallNativeHandler<JsonObject>("sameQuestion", gson) {
        override fun handleJsCall(data: JsonObject) {
            data.addProperty("courseId", courseId)
            val key = IntentBigDataHolder.putData(data)
            // 通过ARouter实现路由跳转
            ARouter.getInstance().build("/notebook/exercise").withString("dataKey", key).navigation()
        }
    }

    companion object {
        private const val DATA_KEY_PARAM = "dataKey"
    }
}
