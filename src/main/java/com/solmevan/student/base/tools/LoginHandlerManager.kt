/*
 * Keeps one shared set of login handlers and calls each of them when onLogin runs. A handler
 * registered twice is stored once, and unregistering one that was never added does nothing.
 */
package com.solmevan.student.base.tools

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginHandlerManager @Inject constructor() {
    private val mHandlerSet = mutableSetOf<ILoginHandler>()
    fun register(handler: ILoginHandler) {
        mHandlerSet.add(handler)
    }

    fun unRegister(handler: ILoginHandler) {
        if (mHandlerSet.contains(handler)) {
            mHandlerSet.remove(handler)
        }
    }

    fun onLogin() {
        for (it in mHandlerSet) {
            it.onLogin()
        }

    }

    interface ILoginHandler {
        fun onLogin()
    }

}
