// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, not served), written from the
// app's calls: a WebView that carries named calls both ways between native code and the page.
//
// Native side (what the app calls): registerHandler(name, handler) for calls from the page;
// callHandler(name, data, callback) to call a page handler, whose answer comes to callback.
// Page side: in a browser engine the script assets/WebViewJavascriptBridge.js does it (see
// BridgeObject). Without one (Robolectric runs no JS) a test plays the page with
//   callNative(name, data[, pageCallback])  -- the page calls native handler NAME; returns what the
//                                              handler answered during the call (or null), later
//                                              answers go to pageCallback;
//   getMessagesToPage() / lastCallToPage(name) -- every message native sent to the page, in order:
//                                              calls (handlerName, data, callbackId) and answers
//                                              (responseId, responseData);
//   respond(callbackId, data)                  -- the page answers a native callHandler.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    /** Native callbacks waiting for the page's answer, by callbackId. */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /** Page-side callbacks of calls made through callNative, by callbackId. */
    private final Map<String, CallBackFunction> pageCallbacks = new HashMap<>();
    private final List<Message> messagesToPage = new ArrayList<>();
    /** Calls made before the bridge script is on the page; null once it is. */
    private List<Message> startupMessages = new ArrayList<>();
    private final BridgeObject bridgeObject = new BridgeObject(this);
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(bridgeObject, BridgeObject.NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public BridgeObject getBridgeObject() {
        return bridgeObject;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /** Calls the page's handler HANDLERNAME with DATA (JSON text); its answer comes to CALLBACK. */
    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        String callbackId = null;
        if (callback != null) {
            callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
            responseCallbacks.put(callbackId, callback);
        }
        Message message = Message.call(handlerName, data, callbackId);
        messagesToPage.add(message);
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    void flushStartupMessages() {
        List<Message> queued = startupMessages;
        startupMessages = null;
        if (queued != null) {
            for (Message message : queued) {
                dispatchMessage(message);
            }
        }
    }

    /** A message from the page: a call of a native handler, or the answer to a native call. */
    void receiveFromPage(Message message) {
        if (message.isAnswer()) {
            CallBackFunction callback = responseCallbacks.remove(message.getResponseId());
            if (callback != null) {
                callback.onCallBack(message.getResponseData());
            }
            return;
        }
        final String callbackId = message.getCallbackId();
        CallBackFunction answer = data -> {
            if (callbackId != null) {
                answerPage(Message.answer(callbackId, data));
            }
        };
        BridgeHandler handler = handlers.get(message.getHandlerName());
        if (handler != null) {
            handler.handler(message.getData(), answer);
        }
    }

    private void answerPage(Message answer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            BridgeUtil.getMainHandler().post(() -> answerPage(answer));
            return;
        }
        messagesToPage.add(answer);
        CallBackFunction pageCallback = pageCallbacks.remove(answer.getResponseId());
        if (pageCallback != null) {
            pageCallback.onCallBack(answer.getResponseData());
        } else {
            dispatchMessage(answer);
        }
    }

    private void dispatchMessage(Message message) {
        final String js = "WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toJson()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(js, null);
        } else {
            BridgeUtil.getMainHandler().post(() -> evaluateJavascript(js, null));
        }
    }

    // ---- the page side, for code that plays the page without a browser engine ----

    /** The page calls native handler HANDLERNAME with DATA; returns the answer given during the call. */
    public String callNative(String handlerName, String data) {
        return callNative(handlerName, data, null);
    }

    /**
     * The page calls native handler HANDLERNAME with DATA (JSON text). Returns what the handler
     * answered through its CallBackFunction during the call, or null; every answer (also a later
     * one) goes to PAGECALLBACK when it is given.
     */
    public String callNative(String handlerName, String data, CallBackFunction pageCallback) {
        final String callbackId = "JS_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
        final String[] answered = new String[1];
        final boolean[] during = {true};
        pageCallbacks.put(callbackId, answer -> {
            if (during[0]) {
                answered[0] = answer;
            }
            if (pageCallback != null) {
                pageCallback.onCallBack(answer);
            }
        });
        receiveFromPage(Message.call(handlerName, data, callbackId));
        during[0] = false;
        return answered[0];
    }

    /** The page answers the native call CALLBACKID with DATA; false if no native call waits for it. */
    public boolean respond(String callbackId, String data) {
        boolean waiting = responseCallbacks.containsKey(callbackId);
        receiveFromPage(Message.answer(callbackId, data));
        return waiting;
    }

    /** Every message native sent to the page, oldest first. */
    public List<Message> getMessagesToPage() {
        return new ArrayList<>(messagesToPage);
    }

    /** The latest call native made of page handler HANDLERNAME, or null. */
    public Message lastCallToPage(String handlerName) {
        for (int i = messagesToPage.size() - 1; i >= 0; i--) {
            Message message = messagesToPage.get(i);
            if (!message.isAnswer() && handlerName.equals(message.getHandlerName())) {
                return message;
            }
        }
        return null;
    }

    public boolean hasHandler(String handlerName) {
        return handlers.containsKey(handlerName);
    }
}
