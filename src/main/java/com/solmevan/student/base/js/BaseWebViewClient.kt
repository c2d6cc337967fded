/*
 * Intercepts WebView navigation and page completion based on appConfig.canJumpOutWeb, which is
 * read again on every callback. When jumping out is not allowed, the string-based override
 * consumes http and https URLs instead of loading them. In that case each finished page also gets
 * a script that turns off MathJax's long-press context menu. Otherwise navigation goes to the
 * default WebViewClient handling and no script is injected.
 */
package com.solmevan.student.base.js

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.solmevan.student.base.IAppConfig

/**
 * description ：基础的WebView拦截类
 */
class BaseWebViewClient(private val appConfig: IAppConfig) : WebViewClient() {

    /**
     * 直接判断链接
     * @param view WebView?
     * @param url String?
     * @return Boolean
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // 不允许跳出时拦截其他网址
        if (appConfig.canJumpOutWeb == false && !url.isNullOrEmpty()
            && (url.startsWith("http") || url.startsWith("https"))
        ) {
            // Returning true marks the URL as handled, so the WebView does not load it and stays
            // on the current page.
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * 通过请求获取链接
     * @param view WebView?
     * @param request WebResourceRequest?
     * @return Boolean
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // 不允许跳出时拦截其他网址
        if (appConfig.canJumpOutWeb == false) {
            val url = request?.url
            if (!url?.host.isNullOrBlank() && !url?.host.isNullOrBlank()
                && (url?.host?.startsWith("http") == true || url?.host?.startsWith("https") == true)
            ) {
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * The script first checks that MathJax and its message registry exist, so pages without
     * MathJax are left untouched. The null callback discards the script's result.
     */
    private fun disableMathJaxContextMenu(webView: WebView) {
        //禁用了MathJax长按动作
        webView.evaluateJavascript(
            "javascript:(function() {" +
                    "   if (window.MathJax && MathJax.Hub && MathJax.Hub.Register.Message) {" +
                    "       MathJax.Hub.Register.Message.prototype.ContextMenu = function() { return false; };" +
                    "   }" +
                    "})();",
            null
        )
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Injection runs after super, once the page has finished loading. A null view is skipped.
        if (view != null && !appConfig.canJumpOutWeb) {
            disableMathJaxContextMenu(view)
        }
    }
}
