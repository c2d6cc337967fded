package com.solmevan.student.homework.page

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.base.js.BaseWebViewClient
import com.solmevan.student.base.service.DownloadFileService
import com.solmevan.student.base.tools.AwFileUtil
import com.solmevan.student.base.tools.IOpenFileListener
import com.solmevan.student.base.tools.urlTo365PreviewUrl
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkActivityPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 通用webview
 */
@Route(path = "/Homework/preview")
@AndroidEntryPoint
class HomeworkPreviewActivity : Hilt_HomeworkPreviewActivity<HomeworkActivityPreviewBinding>() {
    override fun provideContentView(): Int {
        return R.layout.homework_activity_preview
    }
    /**
     * Routed under "paramsName"; it is used as the header text and as the file name given to the
     * download service.
     */
    @JvmField
    @Autowired(name = "paramsName")
    var paperName:String? = null
    /**
     * Routed under "paramsUrl"; it is the source for both the preview and the download, and a null
     * or blank value loads nothing.
     */
    @JvmField
    @Autowired(name = "paramsUrl")
    var url:String? = null

    /**
     * Given to the layout via binding.handler; onRollback closes the screen.
     */
    private val handler = object :HomeworkPreviewHandler{
        override fun onRollback() {
            finish()
        }

        override fun toDownloadFile() {
            // Loading stays up and cannot be cancelled until the callback's onComplete or onFail
            // hides it.
            showLoading(true)
            setLoadingCancel(false)
            // A null URL or name is passed to the service as an empty string.
            DownloadFileService.toDownLoadFile(this@HomeworkPreviewActivity, url?:"", paperName?:"")
            val intent = Intent(this@HomeworkPreviewActivity, DownloadFileService::class.java)
            // bindService returns false when binding fails, so serviceBound then stays false and
            // onDestroy skips the unbind.
            serviceBound = bindService(intent, innerServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Set once the download service is bound, so onDestroy unbinds it.
     */
    private var serviceBound = false

    /**
     * The download callback can only be registered after this connection is established, so
     * results arrive only through the bind.
     */
    private val innerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Assumes the binder comes from DownloadFileService and is its ServiceBinder.
            val downloadBinder = (service as DownloadFileService.ServiceBinder).getDownLoadService()
            downloadBinder.setCallBack(object : DownloadFileService.DownloadCallBack {
                override fun onComplete(filePath: String) {
                    showLoading(false)
                    // An empty path hides the loading view and opens nothing.
                    if (filePath.isNotEmpty()) {
                        AwFileUtil.openFileByThirdApp(this@HomeworkPreviewActivity, filePath, object :
                            IOpenFileListener {
                            override fun openResult(isSuccess: Boolean) {
                                if (!isSuccess) {
                                    //没有找到App
                                    toastMaker.make(getString(R.string.homework_not_app))
                                }
                            }
                        })
                    }
                }

                // Progress is ignored, so the loading view stays unchanged until completion or
                // failure.
                override fun onProgress(progress: Int) {

                }

                // A failure only hides the loading view and shows no message.
                override fun onFail() {
                    showLoading(false)
                }
            })
        }

        // Nothing is done here and serviceBound keeps its value, so onDestroy still unbinds.
        override fun onServiceDisconnected(name: ComponentName) {

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        val webView = binding.webView

        // Clients and settings are applied before loadUrl so the first load already uses them.
        initWebView(webView)
        url?.apply {
            if (isNotBlank()) {
                binding.webView.loadUrl(this.urlTo365PreviewUrl())
            }
        }
        // The title is replaced only when the name is non-blank; otherwise the layout's own text
        // remains.
        if (paperName != null && !paperName.isNullOrBlank()){
            binding.tvHead.text = paperName
        }
    }

    private fun initWebView(webView:WebView){
        // Exposes this activity to page scripts as "android"; onDestroy removes the interface
        // again.
        webView.addJavascriptInterface(this, "android")
        val webChromeClient: WebChromeClient = object : WebChromeClient() {

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // Alerts mentioning "MathJax" are confirmed and consumed by returning true when
                // appConfig.canJumpOutWeb is false. All other alerts use the default handling.
                return if (message != null && message.contains("MathJax") && !appConfig.canJumpOutWeb) {
                    result?.confirm()
                    true
                } else super.onJsAlert(view, url, message, result)
            }

        }
        // The same client object is both reported to TrackInstrument and set on the view.
        TrackInstrument.setWebChromeClient(webView, webChromeClient)
        webView.setWebChromeClient(webChromeClient)

        val baseWebViewClient: WebViewClient = BaseWebViewClient(appConfig)
        TrackInstrument.setWebViewClient(webView, baseWebViewClient)
        webView.setWebViewClient(baseWebViewClient)

        // Returning true consumes the long press, so the web view's own long-press handling does
        // not run.
        webView.setOnLongClickListener { true }

        webView.settings.apply {
            this.javaScriptEnabled = true
            // Every page load goes to the network rather than the cache.
            this.cacheMode = WebSettings.LOAD_NO_CACHE
            this.domStorageEnabled = true
            this.databaseEnabled = true
            this.useWideViewPort = true
            this.loadWithOverviewMode = true
            this.setSupportZoom(false)
            this.builtInZoomControls = true
            this.displayZoomControls = false
            this.allowFileAccess = false //阻止 file 协议相关的 js 攻击
            this.allowContentAccess = false
            this.allowUniversalAccessFromFileURLs = false
            this.javaScriptCanOpenWindowsAutomatically = false
            this.loadsImagesAutomatically = true
            this.defaultTextEncodingName = "utf-8"
            // This replaces the whole user agent, so pages see only "android".
            this.userAgentString = "android"
            this.savePassword = false
        }
    }

    private fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onResume() {
        super.onResume()
        provideBridgeWebView().onResume()
    }

    /**
     * The web view is paused before super.onPause, which reverses the order used in onResume.
     */
    override fun onPause() {

        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        provideBridgeWebView().apply {
            // A blank page is loaded and the interface and children are removed before destroy(),
            // which must come last because the view cannot be used afterwards.
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("android")
            removeAllViews()
            clearHistory()
            clearCache(true)
            destroy()
        }
        // Unbinding a connection that was never bound throws IllegalArgumentException, hence the
        // flag check.
        if (serviceBound) unbindService(innerServiceConnection)
        super.onDestroy()
    }
}
