/*
 * Hosts a web page in a BridgeWebView and links it to native screens in both directions. Native
 * code sends two JSON requests, each built from the current user's school id, student code and
 * role id, to JS handlers registered in initPersonalNativeCallJsHandlerMap. It sends them once in
 * onConfigured and again on every resume after the first. The page calls back by name into three
 * inner handlers, which open the record editor through the result launcher or route to the remind
 * detail page.
 */
package com.solmevan.student.mine.page

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivitySelfManageBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mine/SelfManage")
@AndroidEntryPoint
class SelfManageActivity : Hilt_SelfManageActivity<MineActivitySelfManageBinding>() {

    /**
     * Bridge handler names shared with the web page: NATIVE_CALL_JS_ names are sent to JS, and
     * JS_CALL_NATIVE_ names are received from it.
     */
    companion object {
        private const val NATIVE_CALL_JS_LOAD_STUDENT_MANAGEMENT = "loadStudentAutoManagement"
        private const val JS_CALL_NATIVE_TO_NEW_RECORD = "newRecord"
        private const val NATIVE_CALL_JS_LOAD_ASSESSMENT_RECORD = "loadAssessmentRecords"
        private const val JS_CALL_NATIVE_EDIT_RECORD = "editRecord"
        private const val JS_CALL_NATIVE_TO_REMIND_DETAIL = "toRemindDetail"

    }

    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity is started. Both record handlers launch through it, and its callback only reads the
     * result code.
     */
    private lateinit var launchTakePicture: ActivityResultLauncher<Intent>

    /**
     * Assigned to the binding in onCreate. Rollback closes this activity, and upload routes to
     * /mine/upload/record.
     */
    private val handler: SelfManageHandler = object : SelfManageHandler {
        override fun onRollback() {
            finish()
        }

        override fun onUploadRecord() {
            ARouter.getInstance().build("/mine/upload/record").navigation()
        }
    }


    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "$webBaseHost#/sAutoManagement"
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_self_manage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchTakePicture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }
        binding.handler = handler
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val handlers = ArrayList<JsCallNativeHandler<*>>()
        handlers.add(ToNewRecordHandler())
        handlers.add(EditNewRecordHandler()) // 编辑新记录
        handlers.add(ToRemindDetailHandler()) // 去到提醒详情
        return handlers
    }

    /**
     * Keeps the base class's entries and adds the two load handlers under the same names that
     * loadData passes to callJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        map[NATIVE_CALL_JS_LOAD_STUDENT_MANAGEMENT] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_STUDENT_MANAGEMENT, gson) {}
        map[NATIVE_CALL_JS_LOAD_ASSESSMENT_RECORD] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_ASSESSMENT_RECORD, gson) {}
    }

    /**
     * First data load; onResume skips its first run so that this load is not repeated.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    /**
     * Builds two JsonObjects with identical fields, and a missing user or field becomes an empty
     * string. For example, with no user, schoolId, studentCode and roleId are all "".
     */
    private fun loadData() {
        val params = JsonObject()
        params.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
        params.addProperty("studentCode", userManager.getUser()?.school?.studentCode ?: "")
        params.addProperty("roleId", userManager.getUser()?.roleId ?: "")


        callJsHandler(NATIVE_CALL_JS_LOAD_STUDENT_MANAGEMENT, params)


        val params2 = JsonObject()
        params2.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
        params2.addProperty("studentCode", userManager.getUser()?.school?.studentCode ?: "")
        params2.addProperty("roleId", userManager.getUser()?.roleId ?: "")

        callJsHandler(NATIVE_CALL_JS_LOAD_ASSESSMENT_RECORD, params2)
    }

    /**
     * Stays true until the first onResume after onCreate, so that call does not reload.
     */
    private var isFirst = true

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            // Later resumes, such as returning from CreateNewRecordActivity, resend both requests.
            loadData()
        }
    }

    // 去到编辑页
    private inner class ToNewRecordHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_NEW_RECORD, gson) {
        /**
         * Ignores the JS payload and opens an empty CreateNewRecordActivity.
         */
        override fun handleJsCall(data: JsonObject) {
            launchTakePicture.launch(Intent(this@SelfManageActivity, CreateNewRecordActivity::class.java))
        }
    }

    // 编辑新记录
    private inner class EditNewRecordHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_EDIT_RECORD, gson) {
        /**
         * Opens the same editor, passing the JS payload through IntentBigDataHolder and placing
         * only the value putData returns in the "dataKey" extra.
         */
        override fun handleJsCall(data: JsonObject) {
            launchTakePicture.launch(Intent(this@SelfManageActivity, CreateNewRecordActivity::class.java).apply {
                putExtra("dataKey", IntentBigDataHolder.putData(data))
            })
        }

    }
    // 去到提醒详情
    private inner class ToRemindDetailHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_REMIND_DETAIL, gson) {
        /**
         * Routes to /mine/RemindDetail, handing over the payload the same way.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/mine/RemindDetail").withString("dataKey", IntentBigDataHolder.putData(data)).navigation()

        }
    }

}
