/*
 * Base screen that shows one web page in a WebView under a title bar with a close button;
 * subclasses supply only the title and the URL. onCreate puts the close handler and title into the
 * binding and configures the WebView's clients and settings. It then reports the URL to
 * TrackInstrument and loads it. The WebView follows the activity's resume and pause, and it is
 * emptied and destroyed before the activity's own onDestroy.
 */
package com.solmevan.student.base.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseActivitySingleWebPageBinding
import com.solmevan.student.base.js.BaseWebViewClient

abstract class SingleWebPageActivity : BaseActivity<BaseActivitySingleWebPageBinding>() {

    private val handler: CloseHandler = object :CloseHandler{
        override fun onClose() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.title = provideTitle()
        // Clients and settings are set before the first loadUrl so that they apply to that load.
        initWebView(provideBridgeWebView())
        val contentUrl = provideContentUrl()
        TrackInstrument.loadUrl(provideBridgeWebView(), contentUrl)
        provideBridgeWebView().loadUrl(contentUrl)
    }

    abstract fun provideTitle(): String

    abstract fun provideContentUrl(): String

    private fun provideBridgeWebView():WebView{
        return binding.wvContent
    }

    override fun provideContentView(): Int {
        return R.layout.base_activity_single_web_page
    }

    override fun onResume() {
        super.onResume()
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        provideBridgeWebView().onPause()
        super.onPause()

    }

    override fun onDestroy() {
        // Blank content is loaded first to replace the current page. Then the bridge and child
        // views are removed and history and cache are cleared. destroy comes last because the
        // WebView is unusable after it.
        provideBridgeWebView().apply {
            TrackInstrument.loadData(this, "", "text/html", "utf-8")
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("android")
            removeAllViews()
            clearHistory()
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }

    interface CloseHandler {
        fun onClose()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        webView.apply {
            // Exposes this activity's JavaScript-interface methods to page scripts under the name
            // android, which onDestroy removes.
            addJavascriptInterface(this@SingleWebPageActivity, "android")
            val webClient = BaseWebViewClient(appConfig)
            TrackInstrument.setWebViewClient(this, webClient)

            webViewClient = webClient

            // 设置js弹窗
            val client = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?,
                ): Boolean {
                    // When the config forbids leaving the web view, alerts mentioning MathJax are
                    // confirmed silently. Returning true suppresses the default dialog, and every
                    // other alert gets the default handling.
                    if (message?.contains("MathJax") == true) {
                        if (!appConfig.canJumpOutWeb) {
                            result?.confirm()
                            return true
                        }
                    }
                    return super.onJsAlert(view, url, message, result)
                }
            }
            TrackInstrument.setWebChromeClient(this, client)

            webChromeClient = client
            // Consuming every long click stops the WebView from starting its own long-press
            // handling.
            setOnLongClickListener { return@setOnLongClickListener true }
        }
        // File access, content access and automatic window opening are off. JavaScript, DOM
        // storage and database storage are on, and every load bypasses the cache.
        webView.settings.apply {
            //设置跨域访问
            allowUniversalAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = false
            allowFileAccess = false
            allowContentAccess = false
            javaScriptEnabled = true
            //不使用缓存
            cacheMode = WebSettings.LOAD_NO_CACHE
            //开启DOM存储功能
            domStorageEnabled = true
            //开启数据库存储
            databaseEnabled = true
            //将图片调整到适合webView的大小
            useWideViewPort = true
            //缩放至屏幕的大小
            loadWithOverviewMode = true
            //不支持缩放
            setSupportZoom(false)
            // 启用内置缩放
            setBuiltInZoomControls(true)
            //隐藏缩放按钮
            displayZoomControls = false
            //载入图片
            loadsImagesAutomatically = true
            setDefaultTextEncodingName("utf-8")
            //设置UserAgent
            userAgentString = "android"
            //不保存密码
            savePassword = false
        }

    }
}
