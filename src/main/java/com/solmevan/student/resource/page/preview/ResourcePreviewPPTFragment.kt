/*
 * Shows a PPT or PPTX resource in a WebView by converting the selected item's URL to a preview URL
 * and loading it. It shares ResourcePreviewViewModel with its host activity, reading the selection
 * and writing the full-screen and browse-mode flags there. The WebView is set up in onCreateView,
 * resumed and paused with the fragment, and torn down in onDestroy. The layout gets the expand
 * handler, which either leaves full screen or toggles browse mode and reloads the page.
 */
package com.solmevan.student.resource.page.preview

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.solmevan.student.base.tools.urlTo365PreviewUrl
import com.solmevan.student.resource.R
import dagger.hilt.android.AndroidEntryPoint
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewPptBinding

@AndroidEntryPoint
class ResourcePreviewPPTFragment :
    Hilt_ResourcePreviewPPTFragment<ResourceFragmentPreviewPptBinding>() {
    override fun provideContentView(): Int = R.layout.resource_fragment_preview_ppt

    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    /**
     * The lowercased resourceType must match one of these exactly; other types leave the WebView
     * untouched.
     */
    private val mSuffixList = listOf("ppt", "pptx")
    /**
     * ownerProducer scopes the model to the activity, so this fragment sees the same selectedItem
     * and mode flags as anything else using that activity's model.
     */
    private val previewViewModel by viewModels<ResourcePreviewViewModel>(
        ownerProducer = { requireActivity() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = super.onCreateView(inflater, container, savedInstanceState)

        initWebView(mBinding.wvContent)

        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.detailVm = previewViewModel

        // 切换详情
        previewViewModel.selectedItem.observe(viewLifecycleOwner) {
            // A null item or type becomes "", which is not in the list, so nothing loads; "PPTX"
            // lowercases to "pptx" and does load.
            val suffix = it?.resourceType ?: ""
            if (suffix.lowercase() in mSuffixList) {
                val webView = mBinding.wvContent
                // A null resourceUrl loads an empty string; onExpandFrame builds the URL with the
                // same call and argument.
                val url = it?.resourceUrl?.urlTo365PreviewUrl(5) ?: ""
                webView.loadUrl(url)
            }
        }

    }

    private fun provideBridgeWebView(): WebView {
        return mBinding.wvContent
    }

    override fun onResume() {
        super.onResume()
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        // The WebView pauses before super.onPause and resumes after super.onResume.
        provideBridgeWebView().onPause()
        super.onPause()
    }

    /**
     * Empties the page and removes the "android" interface added in initWebView before destroy();
     * the WebView is unusable afterwards.
     */
    override fun onDestroy() {
        provideBridgeWebView().apply {
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("android")
            removeAllViews()
            clearHistory()
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }

    private val handler: OnViewEventHandler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // A null flag counts as not full screen and takes the else branch.
            when (previewViewModel.pptFullScreenMode.value) {
                true -> {
                    // 普通浏览模式
                    previewViewModel.pptFullScreenMode.value = false
                    previewViewModel.normalBrowseMode.value = true
                    // Only leaving full screen forces portrait; the else branch leaves orientation
                    // alone.
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                else -> {
                    previewViewModel.normalBrowseMode.apply {
                        // Flips normalBrowseMode, with null becoming true; pptFullScreenMode is
                        // not changed here.
                        value = value != true
                    }

                    // 重新加载预览页
                    previewViewModel.selectedItem.value?.let {
                        val webView = mBinding.wvContent
                        val url: String = it.resourceUrl?.urlTo365PreviewUrl(5) ?: ""
                        webView.loadUrl(url)
                    }
                }
            }
        }
    }

    private fun initWebView(webView: WebView) {
        // Exposes this fragment to page scripts under the name "android".
        webView.addJavascriptInterface(this, "android")
        webView.webChromeClient = WebChromeClient()

        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java", ReplaceWith("true"))
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true cancels every navigation the page starts, so only URLs given to
                // loadUrl are shown.
                return true
            }
        }

        val setting = webView.settings
        // 启用 JavaScript
        setting.javaScriptEnabled = true

        // 缓存
        setting.cacheMode = WebSettings.LOAD_NO_CACHE
        // 开启 DOM storage API 功能
        setting.domStorageEnabled = true
        // 配置启用数据库
        setting.databaseEnabled = true
        setting.useWideViewPort = true

        setting.loadWithOverviewMode = true
        setting.setSupportZoom(false)
        setting.builtInZoomControls = true
        setting.setDisplayZoomControls(false)

        setting.setAllowFileAccess(false) // 禁用文件访问
        setting.setAllowContentAccess(false) // 禁用内容访问
        setting.setAllowUniversalAccessFromFileURLs(false) // 禁用通用访问

        setting.javaScriptCanOpenWindowsAutomatically = false //禁用js弹窗

        setting.loadsImagesAutomatically = true //打开图片资源加载
        setting.defaultTextEncodingName = "utf-8" //设置编码格式
        // Replaces the whole user agent string rather than appending to it.
        setting.userAgentString = "android" // UA

        setting.savePassword = false //禁止保存密码

        // long 长按事件忽略
        webView.setOnLongClickListener {
            // Returning true consumes the long click, so the WebView's own long-press handling
            // does not run.
            true
        }

    }
}
