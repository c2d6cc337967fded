/*
 * Handles response codes 401 and 416 for the shared network layer. A 401 opens the school-binding
 * screen. A 416 shows the server message and sends the user to log in again. The code is
 * remembered so a caller can ask, once, whether such an action was taken.
 */
package com.solmevan.student.base.api.intercept

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.toReLogin

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StudentResponseCodeAdditionalActor @Inject constructor(
        val toastMaker: ToastMaker
) : ResponseCodeAdditionalActor {
    /**
     * Only 401 and 416 are routed to onAdditionalCode; every other code returns false.
     */
    override fun containsAdditionalCode(code: Int): Boolean {
        return code == 401 || code == 416
    }

    /**
     * Set by onAdditionalCode and cleared by hasPostAdditionalAction.
     */
    private var cacheCode: Int? = null
    private var cacheMsg: String? = null
    override fun onAdditionalCode(code: Int, msg: String?) {
        when (code) {
            401 -> {
                cacheCode = code
                cacheMsg = null
                ARouter.getInstance().build("/user/bind/school").navigation()
            }
            416 -> {
                cacheCode = code
                cacheMsg = msg
                // Launches on the main dispatcher so the toast and re-login run on the main
                // thread, whatever thread reports the code.
                CoroutineScope(Dispatchers.Main).launch {
                    if (msg != null) {
                        toastMaker.make(msg)
                    }
                    toReLogin()
                }
            }
        }
    }

    /**
     * Reads and clears the flag, so it returns true at most once per handled code. For example,
     * after a 416 the first call gives true and the next gives false.
     */
    fun hasPostAdditionalAction(): Boolean{
        return if (cacheCode != null){
            cacheCode = null
            true
        } else {
            false
        }
    }
}
