/*
 * Shows one school's resource list in a bridged web view at #/sSchoolResourceList and opens native
 * previews from it. When onConfigured runs, it sends the page the user's school id under
 * loadSchoolResourceList. The page then drives two native handlers. onBack closes the activity.
 * toResourceDetail decrypts the resource URLs in the list it receives, stores the list in
 * IntentBigDataHolder and routes to /resource/preview with the chosen resource's id and the holder
 * key.
 */
package com.solmevan.student.resource.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_RESOURCE_SCHOOL_LEVEL_DETAIL
import com.solmevan.student.resource.api.response.Resource
import com.solmevan.student.resource.databinding.ResourceActivitySchoolLevelDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import javax.inject.Inject

@Route(path = ROUTE_PATH_RESOURCE_SCHOOL_LEVEL_DETAIL)
@AndroidEntryPoint
class SchoolLevelResourceDetailActivity : Hilt_SchoolLevelResourceDetailActivity<ResourceActivitySchoolLevelDetailBinding>() {

    companion object{
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_SCHOOL_RESOURCE_LIST = "loadSchoolResourceList"
        const val JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL = "toResourceDetail"
        const val JS_CALL_NATIVE_KEY_ON_BACK = "onBack"
    }

    /**
     * Used only by ToResourceDetailJsCallNativeHandler, to decrypt resource URLs before a preview
     * opens.
     */
    @Inject
    lateinit var encryptEncoder: EncryptEncoder

    // Filled from the "data" intent extra by the ARouter syringe
    @Autowired(name = "data")
    lateinit var jsonData: JsonObject

    override fun provideContentView(): Int = R.layout.resource_activity_school_level_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        //schoolId
        val jsonObject = JsonObject()
        // Without a user or school, an empty schoolId is still sent; the call to the page is not
        // skipped.
        val schoolId = userManager.getUser()?.school?.schoolId?:""
        jsonObject.addProperty("schoolId",schoolId)
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_SCHOOL_RESOURCE_LIST,jsonObject)
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView
    override fun provideWebUrl(): String = webBaseHost + "#/sSchoolResourceList"


    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<out Any>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_SCHOOL_RESOURCE_LIST] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_SCHOOL_RESOURCE_LIST,gson){
            override fun handleJsCall(data: Any) {

            }

        }
    }


    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<out Any>> {
        val handlers = ArrayList<JsCallNativeHandler<out Any>>()
        handlers.add(OnBackJsCallNativeHandler())
        handlers.add(ToResourceDetailJsCallNativeHandler())
        return handlers
    }

    interface OnViewEventHandler{
        fun onBack()
    }

    private inner class OnBackJsCallNativeHandler :JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_ON_BACK,gson){
        override fun handleJsCall(data: JsonObject) {
            // Closes this activity whatever the page sends in the payload.
            finish()
        }
    }

    inner class ToResourceDetailJsCallNativeHandler :JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL,gson){
        override fun handleJsCall(data: JsonObject) {
            // The payload must carry both curIndex and resourceList, and curIndex must be a valid
            // index into that list; otherwise the handler throws.
            val curIndex = data["curIndex"].asInt
            // The list is serialized back to text and parsed with a fresh Gson into Resource
            // objects, so their fields can be changed in place below.
            val resourceListJson = data["resourceList"].toString()
            val turnsType = object : TypeToken<List<Resource>>(){}.type
            val resourceList = Gson().fromJson<List<Resource>>(resourceListJson,turnsType)
            resourceList.forEach {
                // Null or empty URLs are left as they are. Every other URL is replaced with
                // encryptEncoder's decrypt output before the list is handed on.
                if (!it.resourceUrl.isNullOrEmpty()){
                    it.resourceUrl = encryptEncoder.decrypt(it.resourceUrl)
                }
                if (!it.resourcePdfUrl.isNullOrEmpty()){
                    it.resourcePdfUrl = encryptEncoder.decrypt(it.resourcePdfUrl)
                }
                // Origin type 7 is shown as an online document
                if (it.resourceOriginType == 7){
                    it.resourceType = "online_documents"
                }
            }

            // Only the key returned by IntentBigDataHolder.putData travels in the route extras,
            // together with the id of the resource at curIndex. For example, with curIndex 2 the
            // preview opens on the third resource of the stored list.
            val dataKey = IntentBigDataHolder.putData(resourceList,"dataKey")
            ARouter.getInstance().build("/resource/preview")
                .withString("id",resourceList[curIndex].id)
                .withString("dataKey",dataKey)
                .navigation(baseContext)
        }
    }
}
