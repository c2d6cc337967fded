/*
 * Shows an online document inside a JS-bridge web view and sends the page the data it needs to
 * load the currently selected resource. A view model scoped to the activity supplies the selected
 * item and the browse-mode flags, and the layout binding reads them. Data is pushed in two cases:
 * once when onConfigured runs, and after that on each selection change to an item of type
 * "online_documents". The push builds a nested JSON object from the item and the logged-in user,
 * then sends it through callJsHandler.
 */
package com.solmevan.student.resource.page.preview

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.resource.R
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewOnlineDocumentsBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ResourcePreviewOnlineDocumentsFragment :
    Hilt_ResourcePreviewOnlineDocumentsFragment<ResourceFragmentPreviewOnlineDocumentsBinding>() {

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA = "loadOnLinePaperData"
    }

    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    /**
     * Stays false until onConfigured runs, so selections observed before that send nothing;
     * onConfigured then loads whatever item is selected at that moment.
     */
    private var isConfigured = false
    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Flips the flag: false becomes true, while true or null becomes false.
            previewVm.normalBrowseMode.value = previewVm.normalBrowseMode.value == false
            // Leaving PPT full-screen also forces the activity back to portrait and clears the
            // full-screen flag.
            if (previewVm.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                previewVm.pptFullScreenMode.value = false
            }
        }
    }
    /**
     * Scoped to the activity, so every fragment that asks this activity for this view model type
     * gets the same instance.
     */
    private val previewVm by viewModels<ResourcePreviewViewModel>(
        ownerProducer = { requireActivity() }
    )

    override fun provideContentView(): Int {
        return R.layout.resource_fragment_preview_online_documents
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.previewVm = previewVm
        previewVm.selectedItem.observe(viewLifecycleOwner) {
            // A null item or null type becomes "", so only an exact "online_documents" type
            // triggers a reload.
            if (isConfigured && (it?.resourceType ?: "") == "online_documents") {
                loadData()
            }
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        isConfigured = true
        loadData()
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseHost + "#/wx/tOnLineWordProview"
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered under the same key that loadData uses when it calls into the page.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA] =
            object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA,
                gson
            ) {
                override fun handleJsCall(data: Any) {

                }

            }
    }

    private fun loadData() {
        // Does nothing if no item is selected.
        previewVm.selectedItem.value?.let {
            Timber.e("xyz  在线文档预览的id    " + it.toString())
            val infoObject = JsonObject()
            infoObject.add("officeFileInfo", JsonObject().apply {
                addProperty("fileId", it.id)
            })

            val userObject = JsonObject()
            userObject.addProperty("courseId", it.courseId)
            userObject.addProperty("courseName", "")
            userObject.addProperty("phaseId", it.phaseId)
            userObject.addProperty("phaseName", "")
            // A missing user or school is sent as an empty string, and the course and phase names
            // are always sent empty.
            userObject.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
            userObject.addProperty("userAccount", userManager.getUser()?.username ?: "")
            userObject.addProperty("userId", userManager.getUserId())

            val jsonObject = JsonObject()
            jsonObject.add("info", infoObject)
            jsonObject.add("user", userObject)
            jsonObject.addProperty("isResourceOnlineWord ", true)
            jsonObject.addProperty("isUsed ", 0)
            jsonObject.addProperty("isFromStudent ", "1")

            callJsHandler(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA,
                jsonObject
            )
        }
    }
}
