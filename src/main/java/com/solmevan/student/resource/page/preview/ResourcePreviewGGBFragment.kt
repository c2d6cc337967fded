/*
 * Shows a GGB resource in a WebView, loading a hash-route page on the injected web host for
 * whichever item the activity-scoped preview view model selects. The WebView is set up in
 * onCreateView, once the base class has inflated the binding. The binding then gets the event
 * handler and view model in onViewCreated, and each new selection triggers a load. The handler
 * toggles browse mode and leaves PPT full-screen mode. The WebView's pause and resume follow the
 * fragment's, and onDestroy empties, strips and destroys it before the base teardown.
 */
package com.solmevan.student.resource.page.preview

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.resource.R
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewGgbBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @description：ggb 文件预览
 */
@AndroidEntryPoint
class ResourcePreviewGGBFragment :
    Hilt_ResourcePreviewGGBFragment<ResourceFragmentPreviewGgbBinding>() {

    /**
     * Injected with the ServerWeb qualifier; the hash route is appended to it directly, so it
     * forms the start of the preview URL.
     */
    @ServerWeb
    @Inject
    lateinit var webBaseHost: String

    /**
     * Set on the binding as its handler in onViewCreated, so the layout can call onExpandFrame.
     */
    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    override fun provideContentView(): Int = R.layout.resource_fragment_preview_ggb

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // mBinding exists only after super.onCreateView inflates it, and configuring here means
        // clients and settings are in place before onViewCreated loads any URL.
        initWebView(mBinding.wvContent)
        return view
    }

    /**
     * Owned by the activity, so the selection and both mode flags are shared with anything else
     * using the activity's view model store.
     */
    private val previewViewModel by viewModels<ResourcePreviewViewModel>(
        ownerProducer = { requireActivity() }
    )

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Flips the flag: false becomes true, true becomes false, and null also becomes false,
            // because null == false is false.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false

            // Only when PPT full screen is on, expanding also forces portrait orientation and
            // clears that flag; null or false skips it.
            if (previewViewModel.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                previewViewModel.pptFullScreenMode.value = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.previewVm = previewViewModel

        // Each new selection rebuilds the URL; resourceUrl is percent-encoded into the hash-route
        // query, e.g. "a/b.ggb" gives "<host>#/tResourceGGB?ggbUrl=a%2Fb.ggb".
        previewViewModel.selectedItem.observe(viewLifecycleOwner) {
            // 加载指定路径的资源
            val url = "$webBaseHost#/tResourceGGB?ggbUrl=${Uri.encode(it.resourceUrl)}"
            // The tracking call gets the same URL just before the real load.
            TrackInstrument.loadUrl(mBinding.wvContent, url)
            mBinding.wvContent.loadUrl(url)
            // Posted through the view, so the reload of the current page runs on the main thread
            // 200 ms after the load is started.
            mBinding.wvContent.postDelayed({ mBinding.wvContent.reload() }, 200)
        }
    }

    private fun provideBridgeWebView(): WebView {
        return mBinding.wvContent
    }

    override fun onResume() {
        super.onResume()
        // The WebView resumes only after the fragment's own resume completes.
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause runs.
        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Teardown order: show an empty page, remove the "android" interface added in initWebView,
        // drop children, history and cache (true also clears disk files), and destroy last, since
        // a destroyed WebView must not be used again.
        val view = provideBridgeWebView()
        val emptyhtml = ""
        TrackInstrument.loadData(view, emptyhtml, "text/html", "utf-8")
        view.loadData(emptyhtml, "text/html", "utf-8")
        view.removeJavascriptInterface("android")
        view.removeAllViews()
        view.clearHistory()
        view.clearCache(true)
        view.destroy()
        super.onDestroy()
    }

    /**
     * Exposes this fragment to page JavaScript under the name "android", which onDestroy removes
     * again.
     */
    private fun initWebView(webView: WebView) {

        // 绑定Java对象到页面的JS对象中
        webView.addJavascriptInterface(this@ResourcePreviewGGBFragment, "android")
        // 设置render
        val chromeClient = WebChromeClient()
        TrackInstrument.setWebChromeClient(webView, chromeClient)
        webView.webChromeClient = chromeClient

        // 设置client
        val viewClient = WebViewClient()
        TrackInstrument.setWebViewClient(webView, viewClient)
        webView.webViewClient = viewClient

        // 具体配置
        webView.settings.apply {
            // 是否支持JavaScript
            javaScriptEnabled = true
            // 设置缓存模式
            cacheMode = WebSettings.LOAD_NO_CACHE
            // 是否启用DOM存储
            domStorageEnabled = true
            // 是否使用H5的数据库API，默认false
            databaseEnabled = true

            // 支持viewport
            useWideViewPort = true
            // 缩放至屏幕大小
            loadWithOverviewMode = true
            // 是否支持缩放
            setSupportZoom(false)
            // true:WebView 使用内置变焦机制; false:WebView 不使用内置变焦机制
            builtInZoomControls = true
            // 隐藏原生的缩放控件，默认是 false
            displayZoomControls = false

            // 禁用文件访问
            allowFileAccess = false
            // 是否允许访问Content Provider
            allowContentAccess = false
            // 禁止跨域访问
            allowUniversalAccessFromFileURLs = false
            // 禁止JS自动打开窗口
            javaScriptCanOpenWindowsAutomatically = false
            // 自动加载图片
            loadsImagesAutomatically = true
            // 设置HTML解码的默认编码
            defaultTextEncodingName = "utf-8"
            // 设置客户端的自定义用户代理字符串
            userAgentString = "android"
            // 不保存密码
            savePassword = false
        }
        // 长按事件
        webView.setOnLongClickListener { true }
    }
}
