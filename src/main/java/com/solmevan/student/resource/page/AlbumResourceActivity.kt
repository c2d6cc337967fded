/*
 * Web-backed album list screen opened through the ROUTE_PATH_ALBUM_RESOURCE route. It points a
 * bridge web view at webBaseHost plus the #/sAlbumResource fragment, and once configured it pushes
 * the user's school phaseId to the page under loadAlbumResource. The page drives navigation
 * through two named calls: onBack closes this screen, and toAlbumResourceDetail opens the detail
 * route with the page's JSON as the data extra. The key constants in the companion must match the
 * names the page uses.
 */
package com.solmevan.student.resource.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_ALBUM_RESOURCE
import com.solmevan.student.resource.databinding.ResourceActivityAlbumBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_ALBUM_RESOURCE)
@AndroidEntryPoint
class AlbumResourceActivity : Hilt_AlbumResourceActivity<ResourceActivityAlbumBinding>() {

    override fun provideContentView() = R.layout.resource_activity_album

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        // phaseId falls back to an empty string when there is no user, school or phaseId, so the
        // page always receives the property.
        JsonObject().run {
            addProperty(
                "phaseId",
                userManager.user?.school?.phaseId ?: ""
            )
            callJsHandler(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE,
                this
            )
        }
    }

    override fun provideBridgeWebView() = binding.webView

    override fun provideWebUrl() = webBaseHost.plus("#/sAlbumResource")

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

        // Registers the loadAlbumResource key that onConfigured calls; whatever the page sends
        // back is ignored.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE, gson) {
                override fun handleJsCall(data: Any) {
                }
            }

    }

    override fun providePersonalJsCallNativeHandlers() = mutableListOf<JsCallNativeHandler<*>>().apply {

        this += OnBackJsCallNativeHandler()

        this += ToAlbumResourceDetailJsCallNativeHandler()
    }

    private inner class OnBackJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_ON_BACK, gson) {

        override fun handleJsCall(data: JsonObject) {

            finish()
        }
    }

    private inner class ToAlbumResourceDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_ALBUM_RESOURCE_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {

            // The route is a literal string here, so it must equal the path the detail screen
            // registers. The JSON goes through withObject, which the detail side parses back from
            // the data extra.
            ARouter.getInstance().build("/resource/albumResourceDetail")
                .withObject("data", data)
                .navigation()
        }
    }

    companion object {

        const val JS_CALL_NATIVE_KEY_ON_BACK = "onBack"

        const val JS_CALL_NATIVE_KEY_TO_ALBUM_RESOURCE_DETAIL = "toAlbumResourceDetail"

        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE = "loadAlbumResource"
    }
}
