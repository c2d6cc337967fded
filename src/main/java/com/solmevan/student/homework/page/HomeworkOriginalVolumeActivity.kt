/*
 * Shows a homework paper inside a bridge web view that loads the page at
 * `${host}/#/tNewCheckPaper`. The paper's JsonObject is not routed in directly; only a key is
 * routed under "homeworkListBody", and onCreate looks the object up in IntentBigDataHolder. When
 * onConfigured runs, sendLoadPaper pushes that object to the page through the "loadPaper"
 * native-to-JS handler. The page can call "portraitOrLandscape" to switch the screen orientation.
 * The layout binding receives a close handler and the view model, whose className LiveData is
 * filled from the routed className.
 */
package com.solmevan.student.homework.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkActivityOriginalVolumeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 原卷
 */
@Route(path = "/Homework/OriginalVolume")
@AndroidEntryPoint
class HomeworkOriginalVolumeActivity : Hilt_HomeworkOriginalVolumeActivity<HomeworkActivityOriginalVolumeBinding>() {

    /**
     * Also handed to the layout as binding.vm; this activity only writes its className.
     */
    private val viewModel by viewModels<HomeworkOriginalVolumeViewModel>()

    /**
     * Web server base injected under the ServerWeb qualifier; it prefixes the URL returned by
     * provideWebUrl.
     */
    @ServerWeb
    @Inject
    lateinit var host: String

    /**
     * Assigned in onCreate only when the holder returns a non-null object; sendLoadPaper reads it.
     */
    lateinit var homeworkListItemBean: JsonObject
    @JvmField
    @Autowired
    var className: String? = null

    /**
     * Holds only the lookup key; the JsonObject itself is fetched from IntentBigDataHolder with
     * it.
     */
    @Autowired(name = "homeworkListBody")
    lateinit var homeworkListItemBeanKey:String

    override fun provideContentView(): Int {
        return R.layout.homework_activity_original_volume
    }

    /**
     * Given to the layout via binding.handler so a close action in the view ends the activity.
     */
    private val handler:OnClickHandler = object : OnClickHandler{
        override fun onClose() {
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (IntentBigDataHolder.getData(homeworkListItemBeanKey) as JsonObject?).apply {
            // A missing or null entry ends the activity; otherwise the object is kept for sending
            // to the page.
            if (this == null){
                finish()
            }else{
                homeworkListItemBean = this
            }
        }
        binding.handler = handler
        binding.vm = viewModel

        // Copies the routed name, which may be null, into LiveData so the layout can observe it.
        viewModel.className.value = className
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * The page is addressed by a hash route appended to the injected host.
     */
    override fun provideWebUrl(): String {
        return "${host}/#/tNewCheckPaper"
    }

    /**
     * The paper is pushed only after the base configuration step finishes, so super runs first.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendLoadPaper()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the "loadPaper" name that sendLoadPaper calls; this anonymous subclass adds
        // nothing and relies on the base handler with gson.
        map["loadPaper"] = object : NativeCallJsHandler<JsonObject>(gson) {}
    }

    private fun sendLoadPaper(){
        callJsHandler("loadPaper", homeworkListItemBean)
    }

    /**
     * Only one page-to-native handler is added for this screen.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val jsCallNativeHandleList = arrayListOf<JsCallNativeHandler<*>>()

        jsCallNativeHandleList.add(PortraitOrLandscapeJsCallNativeHandler())
        return jsCallNativeHandleList
    }



    /**
     * Inner class so it can set the activity's requestedOrientation when the page calls
     * "portraitOrLandscape".
     */
    private inner class PortraitOrLandscapeJsCallNativeHandler(

    ) : JsCallNativeHandler<JsonObject>("portraitOrLandscape", gson) {

        override fun handleJsCall(data: JsonObject) {

            // A null result from getBooleanProperty leaves the orientation unchanged; true selects
            // portrait and false selects landscape.
            data.getBooleanProperty("isPortrait")?.apply {
                requestedOrientation = if (this)
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

        }
    }

    /**
     * Contract the layout binding calls when the user asks to close the page.
     */
    interface OnClickHandler{
        fun onClose()

    }

}
