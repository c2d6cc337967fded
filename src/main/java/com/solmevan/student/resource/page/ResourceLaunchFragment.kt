/*
 * Hosts the student resource home page in a bridged web view at the #/sResource route of
 * webBaseHost, and links that page to native navigation. When onConfigured runs, it sends the page
 * a JSON payload under the loadResource key, which is the same key it registers in
 * initPersonalNativeCallJsHandlerMap. In the other direction, the page calls toResourceClick with
 * a type number. ToResourceJsCallNativeHandler turns that number into an ARouter navigation to one
 * of five resource routes.
 */
package com.solmevan.student.resource.page

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.resource.R
import com.solmevan.student.resource.databinding.ResourceLaunchFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResourceLaunchFragment : Hilt_ResourceLaunchFragment<ResourceLaunchFragmentBinding>(){

    /**
     * The handler keys must match the names the web page uses on its side of the bridge. The five
     * type values are compared against the type field of the toResourceClick payload.
     */
    companion object{
        private const val JS_CALL_NATIVE_KEY_TO_RESOURCE_CLICK="toResourceClick"
        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE = "loadResource"

        private const val RESOURCE_FROM_TYPE_TEACHER_SHARE = 1
        private const val RESOURCE_FROM_TYPE_ALBUM_RESOURCE = 2
        private const val RESOURCE_FROM_TYPE_SCHOOL_LEVEL_RESOURCE = 3
        private const val RESOURCE_FROM_TYPE_PAPER_BANK = 4
        private const val RESOURCE_FROM_TYPE_CLASS_RESOURCE = 5
    }

    interface ResourceLaunchHandler{
        fun  back()
    }

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val resourceLaunchHandler = object : ResourceLaunchHandler{
        override fun back() {
        }
    }

    override fun provideContentView() = R.layout.resource_launch_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the object as the layout's handler variable lets view events declared in
        // resource_launch_fragment reach it.
        mBinding.handler = resourceLaunchHandler
    }
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The notch values are only printed to standard output, and nothing below reads them.
        val mHasNotchScreen = ImmersionBar.hasNotchScreen(this);
        println("getNotchHeight:" + ImmersionBar.getNotchHeight(this));
        println("hasNotchScreen" + mHasNotchScreen);


        // With no logged-in user, roleId falls back to an empty string and isRegistered falls back
        // to false, so the payload always carries all three fields.
        val jsonObject = JsonObject()
        jsonObject.addProperty("navHeight",50)
        val roleId = userManager.getUser()?.roleId?:""
        jsonObject.addProperty("roleId",roleId)
        val isRegistered = userManager.getUser()?.school?.isRegistered?:false
        jsonObject.addProperty("isRegistered",isRegistered)


        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE,jsonObject)
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String = webBaseHost + "#/sResource"

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<out Any>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE,gson){
            override fun handleJsCall(data: Any) {
            }

        }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<out Any>> {

        val handlers = ArrayList<JsCallNativeHandler<out Any>>()
        handlers.add(ToResourceJsCallNativeHandler())
        return handlers
    }

    /**
     * Reads the integer type field of the page's click payload. Any value other than 1 to 5
     * matches no branch, and the click then does nothing. For example, type 4 opens
     * /resource/paperBank and type 5 opens /resource/classResource.
     */
    private inner class ToResourceJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_RESOURCE_CLICK,gson){
        override fun handleJsCall(data: JsonObject) {
            val jsonType = data.getIntegerProperty("type")
            when (jsonType){
                RESOURCE_FROM_TYPE_TEACHER_SHARE ->{
                    ARouter.getInstance().build("/resource/teacherShare").navigation()
                }

                RESOURCE_FROM_TYPE_ALBUM_RESOURCE ->{
                    ARouter.getInstance().build("/resource/albumResource").navigation()
                }

                RESOURCE_FROM_TYPE_SCHOOL_LEVEL_RESOURCE ->{
                    ARouter.getInstance().build("/resource/schoolLevelDetail").navigation()
                }

                RESOURCE_FROM_TYPE_PAPER_BANK ->{
                    ARouter.getInstance().build("/resource/paperBank").navigation()
                }

                RESOURCE_FROM_TYPE_CLASS_RESOURCE ->{
                    ARouter.getInstance().build("/resource/classResource").navigation()

                }
            }
        }
    }
}
