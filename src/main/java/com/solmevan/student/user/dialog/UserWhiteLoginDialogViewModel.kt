/*
 * Holds the state of a login dialog that takes a user name, a phone number and an SMS code, and
 * derives from them whether the send-code and login buttons are enabled and what the send button
 * says. The three inputs and the count-down live in SavedStateHandle, so they survive process
 * recreation. The derived values are MediatorLiveData blocks, registered through addSourceList,
 * that read the current values of their sources. Callers send a code with sendVerifyCode and feed
 * each remaining tick to countDown. They finish with login, which trims the inputs, calls
 * IUserManager.loginByWhite and clears the inputs on success.
 */
package com.solmevan.student.user.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.orTrue
import com.solmevan.student.base.api.response.User
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.user.R
import com.solmevan.student.user.tool.CodeSender
import io.reactivex.Single
import javax.inject.Inject

class UserWhiteLoginDialogViewModel @Inject constructor(
    application: Application,
    private val codeSender: CodeSender,
    private val userManager: IUserManager,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    companion object {
        private const val KEY_PROBLEM_USER_NAME = "KEY_PROBLEM_USER_NAME"
        private const val KEY_WHITE_PHONE = "KEY_WHITE_PHONE"
        private const val KEY_SMS_CODE = "KEY_SMS_CODE"
        private const val KEY_COUNTER = "KEY_COUNTER"
    }

    /**
     * logic data
     */
    val problemUsername = savedStateHandle.getLiveData<String>(KEY_PROBLEM_USER_NAME)
    val whitePhone = savedStateHandle.getLiveData<String>(KEY_WHITE_PHONE)
    val smsCode = savedStateHandle.getLiveData<String>(KEY_SMS_CODE)
    /**
     * Picks first-send or resend text once no count-down runs. It is not saved in state, so it is
     * true again after recreation.
     */
    val isFirstCountDown = MutableLiveData(true)

    /**
     * 发送验证码按钮 倒计时
     */
    private val mCountDownTimer = savedStateHandle.getLiveData(KEY_COUNTER, -1)

    /**
     * 按钮是否可以发送验证码
     */
    private val mSendEnable = MediatorLiveData<Boolean>()
    val sendEnable: LiveData<Boolean> = mSendEnable

    /**
     * 发送验证码按钮的文字
     */
    val sendButtonText = MediatorLiveData<String>()


    /**
     * 登录按钮是否可用
     */
    private val mLoginEnable = MediatorLiveData<Boolean>()
    val loginEnable: LiveData<Boolean> = mLoginEnable

    init {
        mLoginEnable.addSourceList(problemUsername, whitePhone, smsCode) {
            mLoginEnable.value =
                (!problemUsername.value.isNullOrEmpty() && !whitePhone.value.isNullOrEmpty() && !smsCode.value.isNullOrEmpty())
        }
        sendButtonText.addSourceList(mCountDownTimer, isFirstCountDown) {
            // A positive tick shows the count-down text formatted with that tick, e.g. 30. At 0 or
            // the initial -1 it shows first-send text until isFirstCountDown is set false, then
            // resend text. The !! relies on the saved default of -1.
            sendButtonText.value = application.getString(
                if (mCountDownTimer.value!! > 0) R.string.user_white_login_count_down_timer else
                    if (isFirstCountDown.value.orTrue()) R.string.user_white_login_button_sms else
                        R.string.user_white_login_button_sms_again,
                mCountDownTimer.value
            )
        }
        mSendEnable.addSourceList(problemUsername, whitePhone, mCountDownTimer) {
            // The phone must be exactly 11 characters, counted before trimming. Sending stays
            // disabled while the count-down is above 0.
            mSendEnable.value =
                !problemUsername.value.isNullOrEmpty() && (whitePhone.value?.length ?: 0) == 11 && mCountDownTimer.value!! <= 0
        }
    }

    /**
     * 向手机发送验证吗
     */
    fun sendVerifyCode(): Single<Unit> {
        smsCode.postValue("")
        return codeSender.requestSendCode(whitePhone.value ?: "")
    }

    /**
     * Uses setValue, so it must run on the main thread; any value above 0 disables sending.
     */
    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    fun clearInput() {
        problemUsername.postValue("")
        whitePhone.postValue("")
        smsCode.postValue("")
    }

    /**
     * 手机登录
     */
    fun login(): Single<User> {
        // Trimmed values are written back first so the fields show what is sent. The fields are
        // cleared only inside map, when the request succeeds; an error leaves them as entered.
        problemUsername.value = problemUsernameValue()
        whitePhone.value = whitePhoneValue()
        smsCode.value = smsCodeValue()
        return userManager.loginByWhite(problemUsernameValue(), whitePhoneValue(), smsCodeValue()).map {
            problemUsername.postValue("")
            whitePhone.postValue("")
            smsCode.postValue("")
            it.info
        }
    }


    fun problemUsernameValue() = (problemUsername.value ?: "").trim()

    fun whitePhoneValue() = (whitePhone.value ?: "").trim()

    fun smsCodeValue() = (smsCode.value ?: "").trim()

}
