/*
 * Adds page-load handling and link filtering on top of the bridge's WebView client. Each page
 * start schedules an injection of the bridge script half a second later, and each page finish
 * injects it again, optionally patches MathJax and then fires one optional callback. Both
 * URL-override entry points share isExternalLink, so while appConfig.canJumpOutWeb is false, http
 * and https navigations are cancelled and other schemes load as usual.
 */
package com.github.lzyzsd.jsbridge

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.solmevan.student.base.IAppConfig

import timber.log.Timber

open class BaseJsBridgeH5WebViewClient(private val mWebView: BridgeWebView,private val appConfig: IAppConfig) :
    BridgeWebViewClient(mWebView) {

    /**
     * Set through setLoadFinishCallback. Each call replaces it, and calling with no argument
     * clears it. It fires after every onPageFinished, not only the first.
     */
    private var loadFinishCallback: (() -> Unit)? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        Timber.d("OnPageFinished ${(view as Any).hashCode()},${System.currentTimeMillis()}")
        loadJs(view)
        // The MathJax menu patch is applied only in the mode where outside navigation is blocked.
        if (!appConfig.canJumpOutWeb) {
            disableMathJaxContextMenu(view)
        }
        loadFinishCallback?.invoke()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Timber.d("OnPageStarted ${(view as Any).hashCode()},${System.currentTimeMillis()}")
        // The delay lets the new page begin loading before the script is injected. The attach
        // check skips views that left the window during those 500 ms.
        BridgeUtil.getMainHandler().postDelayed({
            if (view != null && view.isAttachedToWindow){
                loadJs(view)
            }
        }, 500)
    }

    private fun loadJs(view: WebView) {
        BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js")
        // Runs after every injection, from both page callbacks.
        mWebView.bridgeObject.clearStartupMessage()
    }

    fun setLoadFinishCallback(loadFinishCallback: (() -> Unit)? = null) {
        this.loadFinishCallback = loadFinishCallback
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // 早期返回，减少嵌套
        if (view == null || url.isNullOrEmpty()) return false
        
        // 如果允许跳转外部网页，直接返回false
        if (appConfig.canJumpOutWeb) return false
        
        // Returning true cancels the navigation and false lets the WebView load it. A URL that
        // throws while being parsed is cancelled as well.
        return try {
            // 判断是否为外部链接
            val uri = Uri.parse(url)
            if (isExternalLink(uri)) {
                Timber.w("全部拦截外部链接(旧API): $url")
                true // 拦截外部链接
            } else {
                false // 允许非外部链接
            }
        } catch (e: Exception) {
            Timber.e(e, "解析URL失败: $url")
            true // 解析失败时拦截
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // 早期返回，减少嵌套
        if (view == null || request == null) return false
        
        // 如果允许跳转外部网页，直接返回false
        if (appConfig.canJumpOutWeb) return false
        
        // A null URL lets the load go ahead, which differs from the string overload, where a parse
        // failure cancels it.
        val uri = request.url ?: return false
        
        // 判断是否为外部链接
        return if (isExternalLink(uri)) {
            Timber.w("全部拦截外部链接: $uri")
            true // 拦截外部链接
        } else {
            false // 允许非外部链接
        }
    }

    /**
     * 判断是否为外部链接
     * 外部协议：http:// 和 https://
     * false=不拦截
     */
    private fun isExternalLink(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        
        // 拦截所有支持的外部协议：http:// 和 https://
        return scheme.equals("http", ignoreCase = true) 
            || scheme.equals("https", ignoreCase = true)
    }

    private fun disableMathJaxContextMenu(webView: WebView) {
        val js = "javascript:(function() {" +
                "   if (window.MathJax && MathJax.Hub && MathJax.Hub.Register.Message) {" +
                "       MathJax.Hub.Register.Message.prototype.ContextMenu = function() { return false; };" +
                "   }" +
                "})();"
        // The null callback discards whatever value the snippet returns.
        webView.evaluateJavascript(js, null)
    }

}
