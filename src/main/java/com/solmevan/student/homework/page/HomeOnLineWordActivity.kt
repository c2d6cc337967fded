package com.solmevan.student.homework.page

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.service.DownloadFileService
import com.solmevan.student.base.tools.AwFileUtil
import com.solmevan.student.base.tools.ExternalStorage
import com.solmevan.student.base.tools.IOpenFileListener
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkActivityOnlineWordBinding
import com.solmevan.student.homework.page.h5.bean.UploadPdfData
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import org.json.JSONException
import java.io.FileOutputStream
import java.io.IOException

@Route(path = "/Homework/OnLine/Word")
@AndroidEntryPoint
class HomeOnLineWordActivity :
    Hilt_HomeOnLineWordActivity<HomeworkActivityOnlineWordBinding>() {
    /**
     * Null when dataKey is empty or nothing is stored under it; loadData then sends an empty
     * object instead.
     */
    private var paramsData: JsonObject? = null

    @JvmField
    @Autowired
    var dataKey: String = ""

    override fun provideContentView(): Int = R.layout.homework_activity_online_word

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handler is a property initialised during construction, so it is already set here even
        // though it is declared below. Its onRollback closes the screen.
        binding.handler = handler
        if (dataKey != "") {
            paramsData = IntentBigDataHolder.getData(dataKey)
        }
    }

    private val handler: OnLineWordHandler = object : OnLineWordHandler() {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * Registers the two actions the page can call: starting an answer session and requesting the
     * paper download.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val jsCallNativeHandlers: MutableList<JsCallNativeHandler<*>> = ArrayList()
        jsCallNativeHandlers.add(ToStartAnswerHandler())
        jsCallNativeHandlers.add(DownloadPdfHandler())
        return jsCallNativeHandlers
    }

    /**
     * 获取Activity Vm实例
     */
    private val viewModel: ToDownloadViewModel by viewModels()

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // This key must match the name loadData calls, or the payload never reaches the page.
        map["loadOnLinePaperData"] = object : NativeCallJsHandler<JsonObject>(gson) {}
    }

    /**
     * An empty URL means the upload reply held no usable paperUrl, so loading is hidden and a
     * toast is shown instead of downloading. Otherwise the download is started and the service is
     * bound so its callback can report completion. serviceBound records whether the bind
     * succeeded.
     */
    private fun toDownload(fileUrl: String) {
        if (fileUrl != "") {
            DownloadFileService.toDownLoadFile(this, fileUrl, "")
            val intent = Intent(this, DownloadFileService::class.java)
            serviceBound = bindService(intent, innerServiceConnection, BIND_AUTO_CREATE)
        } else {
            showLoading(false)
            toastMaker.make(getString(R.string.homework_no_word))
        }
    }

    /**
     * Set once the download service is bound, so onDestroy unbinds it.
     */
    private var serviceBound = false

    //下载服务
    private val innerServiceConnection: ServiceConnection = object : ServiceConnection {
        // The binder is cast to DownloadFileService.ServiceBinder to register the callback. On
        // completion, loading is hidden and a non-empty file path is opened with an external app,
        // with a toast when no app can open it.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as DownloadFileService.ServiceBinder).getDownLoadService().setCallBack(
                object : DownloadFileService.DownloadCallBack {
                    override fun onProgress(progress: Int) {}
                    override fun onFail() {}
                    override fun onComplete(filePath: String) {
                        showLoading(false)
                        if (filePath.isNotEmpty()) {
                            AwFileUtil.openFileByThirdApp(this@HomeOnLineWordActivity, filePath,
                                object : IOpenFileListener{
                                    override fun openResult(isSuccess: Boolean) {
                                        if (!isSuccess) {
                                            toastMaker.make(getString(R.string.homework_not_app))
                                        }
                                    }
                                })
                        }

                    }
                })
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    private fun loadData() {
        // Sends the stored payload, or an empty JsonObject when there is none, so the page gets a
        // load call either way.
        paramsData?.run {
            callJsHandler("loadOnLinePaperData", this)
        } ?: run {
            callJsHandler("loadOnLinePaperData", JsonObject())
        }
    }


    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "$webBaseHost#/sOnLineWordPreview"
    }

    private inner class ToStartAnswerHandler :
        JsCallNativeHandler<JsonObject>(
            "toAnswerOnlineHomework", gson
        ) {
        override fun handleJsCall(data: JsonObject) {
            // Extends the page's payload with isOnline plus the courseId and countTime from the
            // launch payload. When paramsData is null, Gson adds both as JsonNull.
            data.addProperty("isOnline", true)
            data.addProperty("courseId", paramsData?.getStringProperty("courseId"))
            data.addProperty("countTime", paramsData?.getIntegerProperty("countTime"))
            // The extended object is stored in IntentBigDataHolder, and the returned key is passed
            // as the dataKey extra, the same hand-off this screen receives. entryType is 1, and
            // this screen then finishes.
            ARouter.getInstance().build("/notebook/exercise")
                .withString("dataKey", IntentBigDataHolder.putData(data, "dataKey"))
                .withInt("entryType", 1)
                .navigation()
            finish()
        }
    }

    private inner class DownloadPdfHandler :
        JsCallNativeHandler<JsonObject>(
            "downloadOnLinePDFPaper", gson
        ) {
        override fun handleJsCall(data: JsonObject) {
            showLoading(true)
            // A missing params or params2 falls back to an empty object. params drives the PDF
            // request, and params2 is deserialised into UploadPdfData for the upload.
            val params = if (data.has("params")) data.getAsJsonObject("params") else JsonObject()
            val params2 = if (data.has("params2")) data.getAsJsonObject("params2") else JsonObject()
            // Both requests run on the IO scheduler and deliver on the main thread. They are
            // disposed at ON_DESTROY, so their callbacks do not run after the screen is destroyed.
            viewModel.getPdfDownload(params)
                .subscribeOnIO().observeOnMain() //在订阅时启动异步请求
                .`as`<SingleSubscribeProxy<ResponseBody>>(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@HomeOnLineWordActivity, Lifecycle.Event.ON_DESTROY)
                    )
                ) //使用“as”方式来管理请求的订阅和销毁
                .subscribe({ body ->
                    val filePath = ExternalStorage.savePath() + "/onLinePdf.pdf"
                    // The whole body is read into memory and written to onLinePdf.pdf under
                    // ExternalStorage.savePath(), replacing any earlier file of that name.
                    val bytes: ByteArray = body.bytes()
                    try {
                        FileOutputStream(filePath).use { fos ->
                            fos.write(bytes)
                            fos.flush()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        viewModel.uploadPdfStream(
                            filePath,
                            gson.fromJson(params2, UploadPdfData::class.java)
                        ).subscribeOnIO().observeOnMain() //在订阅时启动异步请求
                        .`as`<SingleSubscribeProxy<JsonObject>>(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@HomeOnLineWordActivity, Lifecycle.Event.ON_DESTROY)
                            )
                        ) //使用“as”方式来管理请求的订阅和销毁
                        .subscribe({ paperData ->
                            var paperUrl = ""
                            if (paperData.has("paperUrl") && !paperData.get("paperUrl").isJsonNull) {
                                paperUrl = paperData.get("paperUrl").asString
                            }
                            toDownload(paperUrl)
                        }) { e ->
                            showLoading(false)
                            // A failure in either request hides the loading indicator before the
                            // error is passed to errorHandler.
                            errorHandler.handleThrowable(e)
                        }
                    } catch (e: Exception) {

                    }
                }) { e ->
                    showLoading(false)
                    errorHandler.handleThrowable(e)
                }
        }
    }

    override fun onDestroy() {
        // Unbinds only when a bind succeeded, and does so before super.onDestroy.
        if (serviceBound) unbindService(innerServiceConnection)
        super.onDestroy()
    }
}
