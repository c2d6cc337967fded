/*
 * Hosts a web page in a bridged WebView and carries messages both ways between that page and
 * native code. The base class gets the layout, the WebView and the page URL from this activity. In
 * onConfigured the activity sends the page a startup payload of school data and a stored course
 * id. The page can call back to close the screen, save the course id it picked, or open a detail
 * screen with its data. Every resume after the first asks the page to refresh.
 */
package com.solmevan.student.resource.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_RESOURCE_TEACHER_SHARE
import com.solmevan.student.resource.databinding.ResourceActivityTeacherShareBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@Route(path = ROUTE_PATH_RESOURCE_TEACHER_SHARE)
@AndroidEntryPoint
class TeacherShareResourceActivity : Hilt_TeacherShareResourceActivity<ResourceActivityTeacherShareBinding>() {

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_SHARE_RESOURCE_CATALOG = "loadShareResourceCatalog"
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"

        const val JS_CALL_NATIVE_KEY_BACK = "back"
        const val JS_CALL_NATIVE_KEY_TO_SHARE_RESOURCE_LIST = "toShareResourceList"
        const val JS_CALL_NATIVE_KEY_GET_COURSE_ID = "getCourseId"
    }
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager


    /**
     * Starts true and is cleared on the first onResume, so that resume sends no refresh and only
     * later resumes do.
     */
    private var isFirstLoad = true
    override fun provideContentView(): Int {
        return R.layout.resource_activity_teacher_share
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        // gradeId and schoolYearName become JSON null when the user or school is absent. courseId
        // is whatever GetCourseIdJsCallNativeHandler last saved, or the given default.
        val jsonData = JsonObject().apply {
            addProperty("navHeight", 50)
            addProperty("gradeId", userManager.user?.school?.gradeId)
            addProperty("schoolYearName", userManager.user?.school?.schoolYearName)
            addProperty("courseId", sharedPreferencesManager.getString("courseId", ""))
        }
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_SHARE_RESOURCE_CATALOG,jsonData)
    }

    override fun onResume() {
        super.onResume()
        if(isFirstLoad) {
            isFirstLoad = false
            return
        }
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, JsonObject())
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page is chosen by the hash fragment appended to webBaseHost.
        return "${webBaseHost}#/sShareResourceCatalog"
    }

    /**
     * Registers a handler under each key that onConfigured and onResume send with callJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_SHARE_RESOURCE_CATALOG] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_SHARE_RESOURCE_CATALOG, gson) {
            override fun handleJsCall(data: Any) {

            }
        }

        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, gson) {
            override fun handleJsCall(data: Any) {

            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(BackJsCallNativeHandler())
            add(ToShareResourceListJsCallNativeHandler())
            add(GetCourseIdJsCallNativeHandler())
        }
    }

    private inner class BackJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_BACK, gson) {

        override fun handleJsCall(data: JsonObject) {
            // The payload is ignored; closing the activity is the whole response.
            finish()
        }

    }

    private inner class GetCourseIdJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_GET_COURSE_ID, gson) {

        override fun handleJsCall(data: JsonObject) {
            // A missing courseId is stored as an empty string, overwriting any earlier saved
            // value.
            val result = data.getStringProperty("courseId")
            sharedPreferencesManager.setString("courseId", result?: "")
        }

    }

    private inner class ToShareResourceListJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_SHARE_RESOURCE_LIST, gson) {

        override fun handleJsCall(data: JsonObject) {
            Timber.e("dev    条状列表数据了呀    $data")
            // The page's payload is held in IntentBigDataHolder, and only the string returned by
            // putData travels as the "data" extra.
            ARouter.getInstance().build("/resource/teacherShareDetail")
                .withString("data", IntentBigDataHolder.putData(data))
                .navigation()

        }

    }

}
