/*
 * Hosts the class-resource web page in a bridged WebView and links it to native screens in both
 * directions. After configuration, the activity pushes the student and grade ids to the page
 * through "loadClassResource", which is registered under the same key in
 * initPersonalNativeCallJsHandlerMap. When the page calls "toResourceDetail", the resource list it
 * sends is decrypted, typed by file suffix and parked in IntentBigDataHolder. The preview route is
 * then opened on the chosen item. Back actions from the layout reach finish through the bound
 * handler.
 */
package com.solmevan.student.resource.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getJsonArrayProperty
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.tools.getFileSuffix
import com.solmevan.student.base.tools.isValidSuffix
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_CLASS_RESOURCE
import com.solmevan.student.resource.api.response.Resource
import com.solmevan.student.resource.databinding.ResourceActivityClassBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@Route(path = ROUTE_PATH_CLASS_RESOURCE)
@AndroidEntryPoint
class ClassResourceActivity :
    Hilt_ClassResourceActivity<ResourceActivityClassBinding>(){
    companion object {

        /**
         * Name the page calls native with, sending a current index and a resource list.
         */
        const val JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL = "toResourceDetail"

        /**
         * This is both the registration key and the name called in onConfigured, so the two uses
         * must stay equal.
         */
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_RESOURCE = "loadClassResource"
    }

    @Inject
    lateinit var encryptEncoder: EncryptEncoder
    override fun provideContentView(): Int = R.layout.resource_activity_class

    private inner class ToResourceDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // A missing curIndex falls back to 0, the first resource in the list.
            val curIndex = data.getIntegerProperty("curIndex")?:0
            val jsonArrayProperty = data.getJsonArrayProperty("resourceList")
            // resourceList is parsed with a fresh Gson instance into Resource objects, which are
            // then changed in place.
            val list = Gson().fromJson<List<Resource>>(jsonArrayProperty, object : TypeToken<List<Resource>>() {}.type)
            list.forEach {
                // The preview route is opened by id, so each item's id is overwritten with its
                // resourceId.
                it.id = it.resourceId
                // Only a non-empty URL is decrypted and typed. Items with a null or empty URL keep
                // their existing resourceType.
                it.resourceUrl?.takeIf { it.isNotEmpty() }?.run {
                    it.resourceUrl = encryptEncoder.decrypt(it.resourceUrl)
                    // Example: a decrypted URL whose suffix is "PDF" becomes "pdf". A suffix that
                    // fails isValidSuffix, or no suffix at all, yields "unknown".
                    val suffix = it.resourceUrl?.getFileSuffix()
                        ?.lowercase(Locale.ROOT)?.takeIf { suffix -> suffix.isValidSuffix() }
                        ?: "unknown"
                    it.resourceType = suffix
                }
            }
            // The whole list goes into IntentBigDataHolder rather than into the intent, and only
            // the returned key travels as "dataKey".
            val key = IntentBigDataHolder.putData(list, "dataKey")
            ARouter.getInstance().build("/resource/preview")
                .withString("id", list[curIndex].id)
                .withString("dataKey", key)
                .navigation(baseContext)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout binding the handler whose onBack closes this screen.
        binding.handler = handler
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        val jsonObject = JsonObject()
        val user = userManager.getUser()
        // A missing user or school sends an empty string for either id instead of null.
        jsonObject.addProperty("studentId",user?.school?.studentId?:"")
        jsonObject.addProperty("gradeId", userManager.getUser()?.school?.gradeId?:"")
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_RESOURCE,jsonObject)
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String  = "${webBaseHost}#/sClassResource"

    /**
     * Registers the receiver for "loadClassResource" that the onConfigured call targets. Whatever
     * the page returns is ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        gson.let { gson ->
            map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_RESOURCE] = object :
                NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_RESOURCE, gson) {
                override fun handleJsCall(data: Any) {
                    // The JS callback result is not used on the native side
                }
            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToResourceDetailJsCallNativeHandler())
        }
    }

    interface ClassResourceHandler {

        fun onBack()
    }

    private val handler: ClassResourceHandler = object : ClassResourceHandler {

        override fun onBack() {
            finish()
        }
    }
}
