/*
 * Web-backed album detail screen that receives the album's JSON through the data extra and hands
 * it unchanged to the page under loadAlbumResourceDetail once the bridge is configured. The page
 * calls back by name. onBack closes the screen, and toVideoDetail forwards its JSON to the video
 * preview route. toResourceDetail turns a list of lesson resources into Resource objects with
 * decrypted URLs and a derived type, stores them in IntentBigDataHolder, and opens the preview
 * route with the key and the chosen resource id. jsonObject must be injected before onConfigured
 * runs, or reading it throws.
 */
package com.solmevan.student.resource.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.tools.getFileSuffix
import com.solmevan.student.base.tools.isValidSuffix
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_ALBUM_RESOURCE_DETAIL
import com.solmevan.student.resource.api.response.Resource
import com.solmevan.student.resource.databinding.ResourceActivityAlbumDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@Route(path = ROUTE_PATH_ALBUM_RESOURCE_DETAIL)
@AndroidEntryPoint
class AlbumResourceDetailActivity : Hilt_AlbumResourceDetailActivity<ResourceActivityAlbumDetailBinding>() {


    override fun provideContentView() = R.layout.resource_activity_album_detail
    @Autowired(name = "data")
    lateinit var jsonObject: JsonObject
    /**
     * Decrypts the encrypted URL fields in toResourceDetail.
     */
    @Inject
    lateinit var  encryptEncoder: EncryptEncoder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        callJsHandler(
            NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE_DETAIL,
            jsonObject
        )
    }

    override fun provideBridgeWebView() = binding.webView

    override fun provideWebUrl() = webBaseHost.plus("#/sAlbumResourceDetail")

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE_DETAIL] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE_DETAIL, gson) {
                override fun handleJsCall(data: Any) {
                }
            }

    }

    override fun providePersonalJsCallNativeHandlers() = mutableListOf<JsCallNativeHandler<*>>().apply {

        this += OnBackJsCallNativeHandler()

        this += ToResourceDetailJsCallNativeHandler()

        this += ToVideoDetailJsCallNativeHandler()
    }

    private inner class OnBackJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_ON_BACK, gson) {

        override fun handleJsCall(data: JsonObject) {

            finish()
        }
    }

    inner class ToResourceDetailJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL,
        gson
    ) {

        override fun handleJsCall(data: JsonObject) {

            // curIndex picks the resource to open; it later indexes resourceList, so a value
            // outside the list throws.
            val curIndex = data["curIndex"].asInt

            // The resourceList element is turned back into JSON text so that Gson can bind it to
            // List<Resource>.
            val resourceListJson = data["resourceList"].toString()

            val resourceList: List<Resource> = Gson().fromJson(
                resourceListJson,
                object : TypeToken<List<Resource>>() {}.type
            )

            // Each lesson resource's own id and name fields are copied into the generic id and
            // resourceName fields.
            resourceList.forEach { resource ->
                resource.id = resource.resourceCourseNetworkLessonResourceId
                resource.resourceName = resource.courseNetworkLessonResourceName
                // URLs arrive encrypted; a preview URL, when present, replaces the resource URL
                resource.resourceUrl?.let { url ->
                    if (url.isNotEmpty()) resource.resourceUrl = encryptEncoder.decrypt(url)
                }
                // Empty URLs are kept as they are, since only non-empty strings are decrypted.
                resource.resourcePdfUrl?.let { url ->
                    if (url.isNotEmpty()) resource.resourcePdfUrl = encryptEncoder.decrypt(url)
                }
                // This must stay after the resourceUrl block; if it were moved earlier, the
                // decrypted resourceUrl would overwrite the preview.
                resource.previewUrl?.let { url ->
                    if (url.isNotEmpty()) resource.resourceUrl = encryptEncoder.decrypt(url)
                }
                // The type comes from the final resourceUrl suffix. If getFileSuffix yields "PDF",
                // it becomes "pdf" and is kept when isValidSuffix accepts it. A null URL, a null
                // suffix or a rejected suffix gives "unknown".
                resource.resourceType = (resource.resourceUrl?.getFileSuffix()?.lowercase(Locale.ROOT))
                    .takeIf { it?.isValidSuffix() ?: false }
                    ?: "unknown"
            }

            // The list is handed to IntentBigDataHolder, and only the returned key travels in the
            // route extras.
            val dataKey = IntentBigDataHolder.putData(resourceList, "dataKey")

            ARouter.getInstance().build("/resource/preview")
                .withString("id", resourceList[curIndex].id)
                .withString("dataKey", dataKey)
                .navigation(baseContext)
        }
    }

    private inner class ToVideoDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_VIDEO_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {

            // The page's JSON is passed through untouched as the data extra.
            ARouter.getInstance().build("/resource/albumResourceVideoPreview")
                .withObject("data", data)
                .navigation(baseContext)
        }
    }

    companion object {

        const val JS_CALL_NATIVE_KEY_ON_BACK = "onBack"

        const val JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL = "toResourceDetail"

        const val JS_CALL_NATIVE_KEY_TO_VIDEO_DETAIL = "toVideoDetail"

        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE_DETAIL = "loadAlbumResourceDetail"
    }
}
