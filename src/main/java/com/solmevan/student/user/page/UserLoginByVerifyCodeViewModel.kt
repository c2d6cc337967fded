/*
 * Holds the state of a login-by-verification-code screen. Phone, code and agreement fields feed
 * two MediatorLiveData flags that enable the login and send buttons. A countdown value drives both
 * the send button's text and whether it is enabled. sendVerifyCode and login return Rx streams for
 * the caller to subscribe to, and login clears the inputs once it succeeds.
 */
package com.solmevan.student.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.orFalse
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.base.api.response.User
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.user.R
import com.solmevan.student.user.tool.CodeSender
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserLoginByVerifyCodeViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val codeSender: CodeSender,
    private val appConfig: IAppConfig
) : ViewModel() {

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val agreeAgreementAndPrivacy = MutableLiveData<Boolean>()
    val showAgreement = MutableLiveData<Boolean>(appConfig.showAgreement)

    /** 登录按钮可用 */
    private val mLoginEnable = MediatorLiveData<Boolean>()
    val loginEnable: LiveData<Boolean> = mLoginEnable

    /** 发送验证码按钮可用 */
    private val mSendEnable = MediatorLiveData<Boolean>()
    val sendEnable: LiveData<Boolean> = mSendEnable

    private val mCountDownTimer = MutableLiveData<Int>(-1)

    /** 发送验证码按钮文案 */
    val sendButtonText =
        MediatorLiveData<String>().apply {
            addSource(mCountDownTimer) {
                if (it > 0) {
                    value = application.getString(
                        R.string.user_count_down_timer,
                        mCountDownTimer.value
                    )
                } else {
                    value = application.getString(R.string.user_send_verify_code)
                }
            }
        }

    init {
        mLoginEnable.addSourceList(
            phone, code, agreeAgreementAndPrivacy
        ) {
            // Both fields must be non-empty. The agreement box only counts when
            // appConfig.showAgreement is set, and a null agreement counts as false.
            mLoginEnable.value = if (phone.value.isNullOrEmpty() || code.value.isNullOrEmpty()) {
                false
            } else if(appConfig.showAgreement) {
                agreeAgreementAndPrivacy.value.orFalse()
            }else {
                true
            }
        }

        mSendEnable.addSourceList(phone, mCountDownTimer) {
            // An 11-character phone with the timer at 0 enables sending; a timer of 30 keeps it
            // disabled until countDown lowers it to 0 or below.
            mSendEnable.value = if (phone.value?.length == 11 && mCountDownTimer.value!! <= 0) {
                true
            } else {
                false
            }
        }
    }

    /** 验证码倒计时 */
    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    /** 请求验证码 */
    fun sendVerifyCode(): Single<Unit> {
        // The old code is cleared through postValue, so the UI update is dispatched
        // asynchronously.
        code.postValue("")
        return codeSender.requestSendCode(phone.value ?: "", true)
    }

    /** 登录 */
    fun login(): Single<User> {
        // The trimmed values are written back so the fields show exactly what is sent.
        phone.value = (phone.value ?: "").trim()
        code.value = (code.value ?: "").trim()
        return userManager.loginByVerifyCode(phone.value ?: "", code.value ?: "")
            .map {
                // 清空输入
                phone.value = ""
                code.value = ""
                it.info
            }
    }

    fun logout(): Completable = userManager.logout().subscribeOnIO().observeOnMain()


    fun clearInput() {
        phone.postValue("")
        code.postValue("")
        // The agreement is reset only when it is shown, matching the login rule.
        if (appConfig.showAgreement) {
            agreeAgreementAndPrivacy.postValue(false)
        }
    }
}
