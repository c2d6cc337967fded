/*
 * Maps an ApiResponseException's code to a follow-up action. Codes 410 and 416 both trigger
 * re-login, and any other code does nothing.
 */
package com.solmevan.student.base.api.intercept

import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.student.base.toReLogin

class TargetResponseCodeActor {

    fun invokePendingAction(exception: ApiResponseException) {
        when (exception.code) {
            // 需要重新登录
            410 -> {
                toReLogin()
            }
            416 -> {
                toReLogin()
            }
        }
    }

}
