/*
 * Keeps a client session string in user preferences and copies each new value into the shared
 * CommonParamsInterceptor. On construction it stores a random UUID when no session is saved. This
 * way the first read of session is not empty.
 */
package com.solmevan.student.base.api.intercept

import android.text.TextUtils

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.student.base.tools.UserSharePreferencesManager

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 管理login_session
 *
 * APP下发的登录态 掉线时表示记录的登录态
 */
@Singleton
class ClientSessionProvider @Inject constructor(
    private val userSharePreferencesManager: UserSharePreferencesManager
) {

    /**
     * Stays null until setCommonParamsInterceptor is called. A session set before then is saved to
     * preferences but is not passed to any interceptor.
     */
    private var commonParamsInterceptor: CommonParamsInterceptor? = null

    fun setCommonParamsInterceptor(interceptor: CommonParamsInterceptor) {
        this.commonParamsInterceptor = interceptor
    }

    var session: String
        set(value) {
            userSharePreferencesManager.clientSession = value
            commonParamsInterceptor?.setClientSession(value)
        }
        get() = userSharePreferencesManager.clientSession

    init {
        // 首次使用时生成一个随机的 session
        if (TextUtils.isEmpty(userSharePreferencesManager.clientSession)) {
            // The UUID is written straight to preferences and bypasses the session setter, so the
            // interceptor is not given this first value here.
            userSharePreferencesManager.clientSession = UUID.randomUUID().toString()
        }
    }
}
