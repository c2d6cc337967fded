/*
 * Shows an HTML resource in a WebView by loading a route on the injected web host, with the
 * selected item's resource URL encoded as a query parameter. The fragment shares
 * ResourcePreviewViewModel with its activity, and the binding gets both that view model and an
 * event handler. Each new selectedItem value reloads the page. The WebView is configured in
 * onCreateView before onViewCreated starts observing, and it is paused and resumed along with the
 * fragment. In onDestroy it is emptied and destroyed, and each WebView call that TrackInstrument
 * wraps is preceded by the matching tracking call.
 */
package com.solmevan.student.resource.page.preview

import android.annotation.SuppressLint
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
import androidx.lifecycle.Observer
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.resource.R
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewHtmlBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResourcePreviewHtmlFragment :
    Hilt_ResourcePreviewHtmlFragment<ResourceFragmentPreviewHtmlBinding>() {

    @Inject
    @ServerWeb
    lateinit var webBaseHost: String

    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {

            // Flips normalBrowseMode, treating null as false, so null or false becomes true and
            // true becomes false.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false

            // On every toggle made while pptFullScreenMode is true, the activity is forced back to
            // portrait and the flag is cleared.
            if(previewViewModel.pptFullScreenMode.value == true){
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                previewViewModel.pptFullScreenMode.value = false
            }
        }
    }

    // Shared with the hosting activity
    private val previewViewModel by viewModels<ResourcePreviewViewModel>({ requireActivity() })

    override fun provideContentView() = R.layout.resource_fragment_preview_html

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.previewVm = previewViewModel
        previewViewModel.selectedItem.observe(viewLifecycleOwner, Observer {
            val wvContent = mBinding.wvContent
            // Uri.encode turns a resourceUrl like "a/b c.html" into "a%2Fb%20c.html", so the whole
            // URL stays one htmlUrl parameter after the # route.
            val url = "$webBaseHost#/tResourceHtml?htmlUrl=${Uri.encode(it.resourceUrl)}"
            TrackInstrument.loadUrl(wvContent, url)
            wvContent.loadUrl(url)
        })
    }

    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        mBinding.wvContent.apply {
            initWebView(this)
        }
        return rootView
    }

    private fun initWebView(webView: WebView) {
        // Exposes this fragment to page JavaScript under the name "Android", and onDestroy removes
        // it under the same name.
        webView.addJavascriptInterface(this, "Android")
        val chromeClient = WebChromeClient()
        TrackInstrument.setWebChromeClient(webView, chromeClient)
        webView.webChromeClient = chromeClient
        val viewClient = WebViewClient()
        TrackInstrument.setWebViewClient(webView, viewClient)
        webView.webViewClient = viewClient
        webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.wvContent.onResume()
    }

    override fun onPause() {
        // The WebView is paused before super.onPause, mirroring onResume, where it resumes after
        // super.onResume.
        mBinding.wvContent.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.wvContent.apply {
            // Loading an empty page first replaces the current content before the interface,
            // history and cache are cleared. destroy() then releases the WebView, and only after
            // that does super.onDestroy run.
            TrackInstrument.loadData(this, "", "text/html", "utf-8")
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("Android")
            removeAllViews()
            clearHistory()
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }
}
