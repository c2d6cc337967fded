/*
 * Requests a verification code for a phone number through UserApiService. The request carries the
 * encrypted phone, a millisecond timestamp and an MD5 of the phone joined with that timestamp.
 */
package com.solmevan.student.user.tool

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.api.UserApiService
import com.solmevan.student.base.api.request.SendVerifyCodeBody
import io.reactivex.Single

class CodeSender(
private val    encryptEncoder: EncryptEncoder,
private val    userApiService: UserApiService
) {

    fun requestSendCode(
        phone: String,
        checkPhoneBeforeLogin: Boolean = false
    ): Single<Unit> {
        // The same now value goes into both the body and the hash input, so the two always agree.
        val now = System.currentTimeMillis()
        return userApiService.sendVerifyCode(
            SendVerifyCodeBody(
                encryptEncoder.encrypt(phone), now,
                encryptEncoder.md5(phone + now),
                checkPhoneBeforeLogin
            )
        ).map {  }

    }

}
