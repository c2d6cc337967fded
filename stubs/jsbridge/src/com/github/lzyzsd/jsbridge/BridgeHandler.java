// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, not served), written from the
// app's calls: a native handler the page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    /** data is the page's payload as JSON text; function answers the page (may be null). */
    void handler(String data, CallBackFunction function);
}
