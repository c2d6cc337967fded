/*
 * Holds compile-time constants for the login route, web page routes and per-environment server
 * addresses. The four private hosts are the only literal addresses, and every public server
 * constant is an alias of one of them, so changing a host changes all of its aliases at once.
 */
package com.product.feature

object FeatureFunction {
    const val ROUTE_PATH_USER_LOGIN = "/user/loginZhxb"

    /** 隐私协议 URL */
    const val URL_USER_PRIVACY = "#/henan/studentPrivacyPolicyHeNan"

    /** 个人基本信息收集清单 URL */
    const val URL_PERSONAL_INFO_COLLECT = "#/henan/personalInfoListHeNan"

    /** 与第三方共享个人信息清单 URL */
    const val URL_THIRD_PLATFORM = "#/henan/thirdPlatInforListHeNan"

    /** h5请求地址*/
    private const val SERVER_HTTP_H5_BASE_ZHXB_DEBUG = "https://h5-test.learning.example"
    /**
     * The two public agreement URLs below are built from this release host alone, with "/#" joined
     * between the host and the route.
     */
    private const val SERVER_HTTP_H5_BASE_ZHXB = "https://h5.learning.example"

    /** 账号注销协议 URL */
    const val URL_CANCEL_EXPLAIN = SERVER_HTTP_H5_BASE_ZHXB + "/#/henan/userCancelExplain"

    /** 用户协议 URL */
    const val URL_USER_AGREEMENT = SERVER_HTTP_H5_BASE_ZHXB + "/#/henan/userAgreementHeNan"

    private const val SERVER_BASE_SMART_EDU_DEBUG = "https://www-test.learning.example"
    private const val SERVER_BASE_SMART_EDU = "https://www.learning.example"
    const val SERVER_HTTP_DEBUG = SERVER_BASE_SMART_EDU_DEBUG
    const val SERVER_HTTP_RELEASE = SERVER_BASE_SMART_EDU
    const val SERVER_HTTP_DOWNLOAD_TEST = SERVER_BASE_SMART_EDU_DEBUG
    const val SERVER_HTTP_DOWNLOAD_RELEASE = SERVER_BASE_SMART_EDU
    const val SERVER_HTTP_DOWNLOAD_PRE = SERVER_BASE_SMART_EDU_DEBUG
    /**
     * The PRE targets reuse the test hosts rather than having their own addresses.
     */
    const val SERVER_HTTP_PRE = SERVER_BASE_SMART_EDU_DEBUG
    const val SERVER_HTTP_WEB_DEBUG: String = SERVER_HTTP_H5_BASE_ZHXB_DEBUG
    const val SERVER_HTTP_WEB_RELEASE = SERVER_HTTP_H5_BASE_ZHXB
    const val SERVER_HTTP_WEB_PRE = SERVER_HTTP_H5_BASE_ZHXB_DEBUG
    const val SERVER_HTTP_IDENTIFY_BASE_TEST = SERVER_BASE_SMART_EDU_DEBUG
    const val SERVER_HTTP_IDENTIFY_BASE_RELEASE = SERVER_BASE_SMART_EDU
    const val SERVER_HTTP_IDENTIFY_BASE_PRE = SERVER_BASE_SMART_EDU_DEBUG
}
