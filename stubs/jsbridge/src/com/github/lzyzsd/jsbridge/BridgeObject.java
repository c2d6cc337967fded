// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, not served), written from the
// app's calls (bridgeObject.clearStartupMessage()): the object the page script talks to. Added to
// the page as window.WebViewJavascriptBridgeNative; the script in assets/WebViewJavascriptBridge.js
// sends every page-to-native message through send(json).
package com.github.lzyzsd.jsbridge;

import android.webkit.JavascriptInterface;

import org.json.JSONException;

public class BridgeObject {

    public static final String NAME = "WebViewJavascriptBridgeNative";

    private final BridgeWebView webView;

    BridgeObject(BridgeWebView webView) {
        this.webView = webView;
    }

    /** Called by the page script (on the WebView's JavaBridge thread). */
    @JavascriptInterface
    public void send(final String json) {
        final Message message;
        try {
            message = Message.fromJson(json);
        } catch (JSONException e) {
            return;
        }
        BridgeUtil.getMainHandler().post(() -> webView.receiveFromPage(message));
    }

    /** The bridge script is on the page: hand it the calls native made before it was. */
    public void clearStartupMessage() {
        webView.flushStartupMessages();
    }
}
