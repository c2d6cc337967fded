/*
 * Holds the phone, verification code and new password for a password reset and derives the button
 * states and texts from them. Each mediator recomputes whenever one of its listed sources changes.
 * "Next" needs all three fields filled and a password that passes passwordValid. "Send" needs an
 * 11-character phone and no running countdown. The caller feeds the countdown through countDown,
 * which drives both the send state and the send button text.
 */
package com.solmevan.student.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.student.user.R
import com.solmevan.student.user.ext.passwordHintAlert
import com.solmevan.student.user.ext.passwordValid
import com.solmevan.student.user.tool.CodeSender
import com.solmevan.student.user.tool.UserRegister
import io.reactivex.Single
import javax.inject.Inject

class UserForgetPasswordViewModel @Inject constructor(
    private val application: Application,
    private val codeSender: CodeSender,
    private val userRegister: UserRegister
) : ViewModel() {

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val visiblePassword = MutableLiveData<Boolean>()

    //  <0是没有倒计时
    private val mCountDownTimer = MutableLiveData(-1)

    private val mNextEnable = MediatorLiveData<Boolean>().apply {
        addSourceList(phone, code, password) {
            value = when {
                phone.value.isNullOrEmpty() -> false
                code.value.isNullOrEmpty() -> false
                !password.value.passwordValid() -> false
                else -> true
            }
        }
    }
    private val mSendEnable = MediatorLiveData<Boolean>().apply {
        addSourceList(phone, mCountDownTimer) {
            value = if (phone.value?.length == 11) {
                // The timer starts at -1, so `!!` holds unless null is set through countDown. Only
                // ticks above zero block sending: a tick of 0 re-enables the button.
                if (mCountDownTimer.value!! > 0) {
                    false
                } else {
                    true
                }
            } else {
                false
            }
        }
    }
    val sendButtonText = MediatorLiveData<String>().apply {
        addSource(mCountDownTimer) {
            value = if (it > 0) {
                // `it` and mCountDownTimer.value are the same tick here. For example, a tick of 30
                // fills the countdown format string with 30.
                application.getString(R.string.user_count_down_timer, mCountDownTimer.value)
            } else {
                application.getString(R.string.user_send_verify_code)
            }
        }
    }
    private val mPasswordAlert = MediatorLiveData<String>().apply {
        addSource(password) {
            value = it.passwordHintAlert(application)
        }
    }
    val passwordAlert: LiveData<String> = mPasswordAlert
    val sendEnable: LiveData<Boolean> = mSendEnable
    val nextEnable: LiveData<Boolean> = mNextEnable

    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    fun sendVerifyCode(): Single<Unit> {
        //每一次发验证码的时候都清空一下验证码框的内容。
        code.postValue("")
        return codeSender.requestSendCode(phone.value ?: "")
    }

    fun findPassword(): Single<Unit> {
        // Each `!!` throws if a field was never set. nextEnable is false in that case, so this
        // relies on the UI calling it only when enabled.
        return userRegister.findPassword(phone.value!!, code.value!!, password.value!!)
    }

    fun clearInput() {
        phone.postValue("")
        code.postValue("")
        password.postValue("")
    }
}
