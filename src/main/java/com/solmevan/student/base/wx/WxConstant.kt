package com.solmevan.student.base.wx

/**
 * Compile-time constants for the WeChat open platform app id and its secret.
 */
object WxConstant {

    /**
     * 微信开通的开放平台 AppId
     */
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * 微信开通的开放平台 AppId 的 Secret
     */
    const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
}
