/*
 * Shows one paper from the paper bank in a plain WebView, using the JSON object handed over as the
 * "data" extra. onCreate sets the title from paperName and configures the WebView. It then picks
 * the page to load from previewFileUrl: ".ggb" files open a web route on webBaseHost, while other
 * files go through urlTo365PreviewUrl. Each load is reported to TrackInstrument before the WebView
 * itself loads it. The lifecycle overrides pause and resume the WebView with the activity and tear
 * it down before the activity is destroyed.
 */
package com.solmevan.student.resource.page

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.google.gson.JsonObject
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.base.tools.urlTo365PreviewUrl
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_PAPER_BANK_DETAIL
import com.solmevan.student.resource.databinding.ResourceActivityPaperBankDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ROUTE_PATH_PAPER_BANK_DETAIL)
@AndroidEntryPoint
class PaperBankDetailActivity :
    Hilt_PaperBankDetailActivity<ResourceActivityPaperBankDetailBinding>() {

    @Inject
    @ServerWeb
    lateinit var webBaseHost: String
    /**
     * Filled from the "data" extra by PaperBankDetailActivity$$ARouter$$Autowired, and it must be
     * set before onCreate reads paperName and previewFileUrl.
     */
    @Autowired(name = "data")
    lateinit var jsonObject: JsonObject

    @Inject
    lateinit var encryptEncoder: EncryptEncoder
    override fun provideContentView(): Int = R.layout.resource_activity_paper_bank_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.tvTitle.text = jsonObject.get("paperName").asString
        val wvContent = binding.wvContent
        // The WebView is configured before any loadUrl, so its clients and settings apply to the
        // first page.
        initWebView(wvContent)
        val filePreviewUrl = (jsonObject.get("previewFileUrl")).asString
        if(filePreviewUrl.endsWith(".ggb")){
            // The file URL is appended unchanged as the ggbUrl query value of the web route.
            val ggbUrl = "${webBaseHost}#/tResourceGGB?ggbUrl=$filePreviewUrl"
            TrackInstrument.loadUrl(wvContent, ggbUrl)
            wvContent.loadUrl(ggbUrl)
        }else{
            if (filePreviewUrl.endsWith("ppt") || filePreviewUrl.endsWith("pptx")) {
                // Presentation files use urlTo365PreviewUrl(5), falling back to an empty URL when
                // it returns null.
                val previewUrl = filePreviewUrl.urlTo365PreviewUrl(5) ?: ""
                TrackInstrument.loadUrl(wvContent, previewUrl)
                wvContent.loadUrl(previewUrl)
            } else {
                // Every other suffix uses the default form of urlTo365PreviewUrl.
                val previewUrl = filePreviewUrl.urlTo365PreviewUrl()
                TrackInstrument.loadUrl(wvContent, previewUrl)
                wvContent.loadUrl(previewUrl)
            }
        }

    }

    private fun provideBridgeWebView() = binding.wvContent

    override fun onResume() {
        super.onResume()
        // The WebView resumes its processing after the activity resumes, mirroring onPause, where
        // it is paused before the activity.
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        provideBridgeWebView().apply {
            // Teardown runs in order: load a blank page, remove the "android" interface added in
            // initWebView, and drop child views, history and cache. Only then is the WebView
            // destroyed, before super.onDestroy.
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

    private val handler = object : PaperBankDetailHandler{
        override fun onBack() {
            finish()
        }

    }
    interface PaperBankDetailHandler{
        fun onBack()
    }
    private fun initWebView(webView: WebView) {
        val jsBridge = "android"
        // Exposes this activity to page scripts under the name "android", the same name onDestroy
        // removes.
        webView.addJavascriptInterface(this, jsBridge)
        val webChromeClient = WebChromeClient()
        TrackInstrument.setWebChromeClient(webView, webChromeClient)
        webView.webChromeClient = webChromeClient
        // Returning true cancels every URL load the page starts itself, so the WebView stays on
        // the page loaded in onCreate.
        val webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java", ReplaceWith("true"))
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return true;
            }
        }
        TrackInstrument.setWebViewClient(webView, webViewClient)
        webView.webViewClient = webViewClient
         webView.settings.apply {
             javaScriptEnabled = true
             // 设置 缓存模式
             cacheMode = WebSettings.LOAD_NO_CACHE
             // 开启 DOM storage API 功能
             domStorageEnabled = true
             // 开启 database storage API 功能
             databaseEnabled = true

             //自适应屏幕
             useWideViewPort = true
             loadWithOverviewMode = true

             //设置支持缩放
             setSupportZoom(false)

             // 设置出现缩放工具
             builtInZoomControls = true
             displayZoomControls = false

             // 禁掉错误的功能增加安全性
             allowFileAccess = false
             allowContentAccess = false
             @Suppress("DEPRECATION")
             allowUniversalAccessFromFileURLs = false
             javaScriptCanOpenWindowsAutomatically = false

             loadsImagesAutomatically = true
             defaultTextEncodingName = "utf-8"

             // Replaces the whole user agent with the fixed string "android".
             userAgentString = "android"
             savePassword = false
         }

        //禁止长按事件
        webView.setOnLongClickListener { true }
    }
}
