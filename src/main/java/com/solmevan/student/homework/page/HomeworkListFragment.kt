/*
 * Hosts a web page of the homework list inside a bridge web view and links it with native screens
 * in both directions. The page reports the selected grade and e-book parameters through the
 * JS-to-native handlers, and the fragment keeps them in two fields. It reads those fields later,
 * when the user opens a homework detail or the e-book. Native-to-JS calls push the user data once
 * the page is configured, open the filter popup, and ask the page to reload whenever the fragment
 * becomes visible again.
 */
package com.solmevan.student.homework.page

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.base.js.data.EmptyBean
import com.solmevan.student.base.js.data.SendUserData
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.tools.permission.jbyRequestPermissions
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkFragmentHomeworkListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkListFragment : Hilt_HomeworkListFragment<HomeworkFragmentHomeworkListBinding>() {

    /**
     * The data binding layout calls these click callbacks once onViewCreated has set it as the
     * binding's handler.
     */
    private val handler = object : OnClickHandler {
        override fun onFilter(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            sendShowScreen()
        }

        override fun onScan() {
            // Asks for camera permission with an explanation dialog and opens the QR scan route
            // only if it is granted; denial does nothing.
            requireActivity().jbyRequestPermissions(
                requireContext().getString(R.string.homework_explain_scan_title),
                requireContext().getString(R.string.homework_explain_scan_content),
                arrayOf(Manifest.permission.CAMERA),
                { ARouter.getInstance().build("/Homework/QRScam").navigation(requireContext()) },
                { })
        }

        override fun toBook() {
            // Does nothing until the page has sent its parameters through the sendParams handler,
            // so an early tap is silently ignored.
            val mLoadEbookParam = mLoadEbookParam?:return
            ARouter.getInstance()
                .build("/Homework/EBook")
                .withString("dataKey", IntentBigDataHolder.putData(mLoadEbookParam,"loadEBookData"))
                .navigation()
        }
    }

    companion object {
        /**
         * The handler name the page must use to send the e-book parameters that toBook forwards.
         */
        const val JS_CALL_NATIVE_SEED_PARAM = "sendParams"
    }

    interface OnClickHandler {
        fun onFilter(view: View)
        fun onScan()
        fun toBook()
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * user data.
     */
    private val viewModel: HomeworkListViewModel by viewModels(ownerProducer = { requireActivity() })
    private var mLoadEbookParam : JsonObject?= null
    private var mSelectGrade : StudentGradeInfo ?= null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }

    override fun provideContentView(): Int = R.layout.homework_fragment_homework_list

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendUserData()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // These keys must match the names passed to callJsHandler in the send methods below.
        map["refreshUserData"] = object : NativeCallJsHandler<SendUserData>(gson) {}
        map["showScreenPopup"] = object : NativeCallJsHandler<EmptyBean>(gson) {}
        map["refreshData"] = object : NativeCallJsHandler<EmptyBean>(gson) {}
    }

    private fun sendUserData(){
        // Relies on the value that the view model's init block sets, and throws if that value is
        // null.
        callJsHandler("refreshUserData", viewModel.sendUserData.value!!)
    }

    private fun sendShowScreen(){
        callJsHandler("showScreenPopup", EmptyBean())
    }

    private fun sendRefreshData(){
        callJsHandler("refreshData", EmptyBean())
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val result = mutableListOf<JsCallNativeHandler<*>>()
        result.add(ToHomeworkDetailsJsCallNativeHandler())
        result.add(ToAnswerDetailsJsCallNativeHandler())
        result.add(SelectGradeJsCallNativeHandler())
        result.add(ReceiveJsSendParamsJsCallNativeHandler())
        return result
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    /**
     * The hash fragment selects the homework list route within the page at the base host.
     */
    override fun provideWebUrl(): String = webBaseHost + "#/homeworkList"

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again after a hide makes the page reload its data.
        if (!hidden) {
            sendRefreshData()
        }
    }

    private var isFirstLoad = true
    override fun onResume() {
        super.onResume()
        // Skip the refresh on the first resume
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            sendRefreshData()
        }
    }

    private inner class ToHomeworkDetailsJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>("toHomeworkDetails", gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/Homework/Detail")
                .withString("title", data.getStringProperty("homeworkName"))
                .withSerializable("schoolYear", mSelectGrade)
                .withString(
                    "homeworkListBody",
                    IntentBigDataHolder.putData(data, "homeworkListBody")
                )
                .navigation(requireActivity())
        }
    }

    private inner class ToAnswerDetailsJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>("toAnswerDetails", gson) {
        override fun handleJsCall(data: JsonObject) {
            // Adds the flag to the received object before it is stored and passed on to the word
            // answer screen.
            data.addProperty("isOnLineHomeworkAnswer",false)
            ARouter.getInstance().build("/Homework/OnLine/Word")
                .withString(
                    "dataKey",
                    IntentBigDataHolder.putData(data, "dataKey"))
                .navigation()
        }
    }

    private inner class SelectGradeJsCallNativeHandler :
        JsCallNativeHandler<StudentGradeInfo>("selectGrade", gson) {
        override fun handleJsCall(data: StudentGradeInfo) {
            // The latest selection wins; it is kept only to be passed to the detail screen.
            mSelectGrade = data
        }
    }

    private inner class ReceiveJsSendParamsJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_SEED_PARAM, gson) {
        override fun handleJsCall(data: JsonObject) {
            mLoadEbookParam = data
        }
    }
}
