package com.solmevan.student.base.js

import com.github.lzyzsd.jsbridge.BaseJsBridgeH5WebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.base.IAppConfig

/**
 * description ：js
 */
class BaseH5WebViewClient(mWebView: BridgeWebView, appConfig: IAppConfig) :
    BaseJsBridgeH5WebViewClient(mWebView, appConfig)
