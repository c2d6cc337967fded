/*
 * Holds the form state of a registration screen (phone, verification code, password, real name and
 * agreement consent) as LiveData the view binds to. Mediator LiveData derive from these whether
 * registration and code sending are enabled, the send button label and a password hint. The view
 * calls sendVerifyCode to request a code through CodeSender, feeds countdown ticks in through
 * countDown, then calls register, which passes the four fields to UserRegister.
 */
package com.solmevan.student.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.orFalse
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.base.api.response.RegisterResponse
import com.solmevan.student.user.R
import com.solmevan.student.user.ext.passwordHintAlert
import com.solmevan.student.user.ext.passwordValid
import com.solmevan.student.user.tool.CodeSender
import com.solmevan.student.user.tool.UserRegister
import io.reactivex.Single
import javax.inject.Inject

class UserRegisterViewModel @Inject constructor(
    application: Application,
    private val userRegister: UserRegister,
    private val codeSender: CodeSender,
    private val appConfig: IAppConfig
) : ViewModel() {

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val realName = MutableLiveData<String>()

    val visiblePassword = MutableLiveData<Boolean>()
    val agreeAgreementAndPrivacy = MutableLiveData<Boolean>()

    val showAgreement = MutableLiveData(appConfig.showAgreement)

    private val mRegisterEnable = MediatorLiveData<Boolean>()

    private val mSendEnable = MediatorLiveData<Boolean>()
    /**
     * Starts at -1, so no countdown is running; any value above zero shows the countdown label and
     * blocks sending, while zero or below restores the send label.
     */
    private val mCountDownTimer = MutableLiveData(-1)
    val sendButtonText = MediatorLiveData<String>()

    private val mPasswordAlert = MediatorLiveData<String>()
    val passwordAlert: LiveData<String> = mPasswordAlert
    val sendEnable: LiveData<Boolean> = mSendEnable
    val registerEnable: LiveData<Boolean> = mRegisterEnable

    init {
        mRegisterEnable.addSourceList(
            phone,
            code,
            password,
            realName,
            agreeAgreementAndPrivacy
        ) {
            // Checks run in order and the first empty or invalid field disables registration; with
            // every field valid, showAgreement true and the agreement box unchecked, the result is
            // still false.
            if (phone.value.isNullOrEmpty()) {
                mRegisterEnable.value = false
            } else if (code.value.isNullOrEmpty()) {
                mRegisterEnable.value = false
            } else if (!password.value.passwordValid()) {
                mRegisterEnable.value = false
            } else if (realName.value.isNullOrEmpty()) {
                mRegisterEnable.value = false
            } else {
                // When the agreement is hidden, the four field checks alone enable registration.
                mRegisterEnable.value = if(appConfig.showAgreement) agreeAgreementAndPrivacy.value.orFalse() else true
            }
        }

        sendButtonText.addSource(mCountDownTimer) {
            if (it > 0) {
                sendButtonText.value =
                        application.getString(R.string.user_count_down_timer, mCountDownTimer.value)
            } else {
                sendButtonText.value = application.getString(R.string.user_send_verify_code)
            }
        }

        // a code can be sent only for an 11-digit phone number while no countdown is running
        mSendEnable.addSourceList(phone, mCountDownTimer) {
            // A 10-character phone such as "1380000000" fails the length check and disables
            // sending.
            if (phone.value.isNullOrEmpty() || phone.value?.length != 11) {
                mSendEnable.value = false
            } else if (mCountDownTimer.value!! > 0) {
                mSendEnable.value = false
            } else {
                mSendEnable.value = true
            }
        }

        mPasswordAlert.addSource(password) {
            mPasswordAlert.value = it.passwordHintAlert(application)
        }
    }

    fun sendVerifyCode(): Single<Unit> {
        // The old code is cleared with postValue, which may apply after this method returns; a
        // null phone is sent as an empty string.
        code.postValue("")
        return codeSender.requestSendCode(phone.value ?: "")
    }

    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    fun register(): Single<RegisterResponse> {
        // Throws NullPointerException if any field was never set; registerEnable is true only when
        // all four are non-empty.
        return userRegister.register(
            phone.value!!,
            code.value!!,
            password.value!!,
            realName.value!!
        )
    }

    fun clearInput() {
        phone.postValue("")
        code.postValue("")
        password.postValue("")
        realName.postValue("")
        // Consent is reset only when the agreement is shown, matching the registerEnable rule.
        if (appConfig.showAgreement) agreeAgreementAndPrivacy.postValue(false)
    }

}
