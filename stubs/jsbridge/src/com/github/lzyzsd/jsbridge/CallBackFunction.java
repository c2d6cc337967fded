// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, not served), written from the
// app's calls: the answer to a bridge call, in either direction.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
