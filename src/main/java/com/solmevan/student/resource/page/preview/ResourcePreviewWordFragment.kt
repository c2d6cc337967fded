/*
 * Shows document and sheet resources in a WebView, driven by the preview view model shared with
 * the activity. The WebView is configured in onCreateView, before onViewCreated starts observing
 * selectedItem, and each selected resource of a listed type loads its converted preview URL. It is
 * resumed and paused with the fragment and emptied and destroyed in onDestroy. The handler, bound
 * into the layout, toggles browse mode and leaves ppt full-screen by restoring portrait
 * orientation.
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
import com.solmevan.student.base.tools.format365PreviewUrl
import com.solmevan.student.base.tools.urlTo365PreviewUrl
import com.solmevan.student.resource.R
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewWordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourcePreviewWordFragment : Hilt_ResourcePreviewWordFragment<ResourceFragmentPreviewWordBinding>() {

    override fun provideContentView(): Int = R.layout.resource_fragment_preview_word


    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Flips the flag: true gives false, false gives true, and null gives false, since null
            // == false is not true.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false

            if (previewViewModel.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                previewViewModel.pptFullScreenMode.value = false
            }
        }
    }

    /**
     * Compared against the lowercased resource type; other types, such as ppt or images, load
     * nothing in this WebView.
     */
    private val mSuffixList = listOf("doc", "docx", "pdf", "txt", "xls", "xlsx")

    /**
     * Formatted resource URLs in this list get the preview conversion with argument 4 instead of
     * the default one.
     */
    private val mWordConvertPhotoUrlArr = listOf(
        "https://resource.example/prod/teaching/file/sample.docx",

        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after super.onCreateView so mBinding is inflated and settings are in place before
        // any URL is loaded.
        this.initWebView(mBinding.wvContent)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.previewVm = previewViewModel

        previewViewModel.selectedItem.observe(viewLifecycleOwner) {
            // A null item or type becomes an empty string, which is not in the list, so the
            // WebView keeps whatever it showed before.
            if ((it?.resourceType ?: "").lowercase() in mSuffixList) {

                // The item is non-null here, because a null item maps to an empty string and fails
                // the check above.
                if (mWordConvertPhotoUrlArr.contains(format365PreviewUrl(it!!.resourceUrl))) {

                    // A null resourceUrl loads an empty string.
                    mBinding.wvContent.loadUrl(it.resourceUrl?.urlTo365PreviewUrl(4) ?: "")
                } else {

                    mBinding.wvContent.loadUrl(
                        it.resourceUrl?.urlTo365PreviewUrl() ?: ""
                    )
                }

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
        // The WebView is paused before the fragment itself.
        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        val view = provideBridgeWebView()
        // Loads a blank page, removes the interface registered in initWebView under the same name,
        // then clears history and cache before destroy.
        view.loadData("", "text/html", "utf-8")
        view.removeJavascriptInterface("android")
        view.removeAllViews()
        view.clearHistory()
        view.clearCache(true)
        view.destroy()
        super.onDestroy()
    }

    private fun initWebView(webView: WebView) {
        // Exposes this fragment to page scripts under the name "android".
        webView.addJavascriptInterface(this, "android")
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            // 拦截所有页面跳转
            @Deprecated("Deprecated in Java", ReplaceWith("true"))
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true for every URL stops in-page navigation, so only the loadUrl calls
                // above change the page.
                return true
            }
        }
        val settings: WebSettings = webView.settings
        settings.javaScriptEnabled = true
        // Each load fetches the page again rather than using the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.javaScriptCanOpenWindowsAutomatically = false
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        settings.userAgentString = "android"
        settings.savePassword = false
        // Consuming the long click suppresses the WebView's default long-press handling.
        webView.setOnLongClickListener { true }
    }

    /**
     * Owned by the activity, so selectedItem set elsewhere in that activity drives this fragment.
     */
    private val previewViewModel: ResourcePreviewViewModel by viewModels({ requireActivity() })
}
