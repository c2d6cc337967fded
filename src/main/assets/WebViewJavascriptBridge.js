// Stand-in for the JsBridge library's page script (com.github.lzyzsd.jsbridge, not served).
// Gives the page window.WebViewJavascriptBridge: registerHandler(name, fn(data, respond)) and
// callHandler(name, data, fn(answer)). Messages go to native through the object BridgeWebView adds
// (window.WebViewJavascriptBridgeNative.send) and come back through _handleMessageFromNative.
// Loaded more than once per page; only the first load sets it up.
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var handlers = {};
    var callbacks = {};
    var uniqueId = 1;

    function send(message) {
        window.WebViewJavascriptBridgeNative.send(JSON.stringify(message));
    }

    function text(data) {
        if (data === undefined || data === null) {
            return data;
        }
        return typeof data === 'string' ? data : JSON.stringify(data);
    }

    function registerHandler(handlerName, handler) {
        handlers[handlerName] = handler;
    }

    function callHandler(handlerName, data, responseCallback) {
        var message = { handlerName: handlerName, data: text(data) };
        if (responseCallback) {
            var callbackId = 'JS_CB_' + (uniqueId++) + '_' + new Date().getTime();
            callbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        send(message);
    }

    function _handleMessageFromNative(messageJSON) {
        var message = JSON.parse(messageJSON);
        if (message.responseId) {
            var callback = callbacks[message.responseId];
            if (callback) {
                delete callbacks[message.responseId];
                callback(message.responseData);
            }
            return;
        }
        var respond = function (responseData) {
            if (message.callbackId) {
                send({ responseId: message.callbackId, responseData: text(responseData) });
            }
        };
        var handler = handlers[message.handlerName];
        if (handler) {
            handler(message.data, respond);
        }
    }

    window.WebViewJavascriptBridge = {
        registerHandler: registerHandler,
        callHandler: callHandler,
        _handleMessageFromNative: _handleMessageFromNative
    };

    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
