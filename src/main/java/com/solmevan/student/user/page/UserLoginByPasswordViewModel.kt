/*
 * Backs the password login form. It holds the account and password fields, plus flags seeded from
 * app config, and derives loginEnable from them. login trims both fields and writes the trimmed
 * values back before calling the user manager. On success it clears both fields and returns the
 * user info. logout applies IO and main-thread scheduling itself, while login leaves scheduling to
 * the caller.
 */
package com.solmevan.student.user.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.orFalse
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.base.api.response.User
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.EnvironmentSetting
import com.product.feature.R
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserLoginByPasswordViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val appConfig: IAppConfig,
    private val environmentSetting: EnvironmentSetting
) : AndroidViewModel(application) {

    private val mEnvironment = MutableLiveData(environmentSetting.currentEnvironment())
    /**
     * The mapping ignores the environment value, so this always emits an empty string.
     */
    val environment: LiveData<String> = mEnvironment.map {
        ""
    }

    val showCustomerService = MutableLiveData(true)

    val welcome: String = application.getString(R.string.product_user_welcome_login)

    //手机号或者用户名
    val phoneOrName = MutableLiveData<String>()

    val password = MutableLiveData<String>()

    val visiblePassword = MutableLiveData<Boolean>()

    val agreeAgreementAndPrivacy = MutableLiveData<Boolean>()

    val showAgreement = MutableLiveData(appConfig.showAgreement)

    val showRegister = MutableLiveData(appConfig.canRegister)

    private val mLoginEnable = MediatorLiveData<Boolean>()
    val loginEnable: LiveData<Boolean> = mLoginEnable

    init {
        mLoginEnable.addSourceList(phoneOrName, password, agreeAgreementAndPrivacy) {
            mLoginEnable.value = when {
                phoneOrName.value.isNullOrEmpty() -> false
                password.value.isNullOrEmpty() -> false
                else -> if (appConfig.showAgreement) {
                    agreeAgreementAndPrivacy.value.orFalse()
                } else {
                    true
                }
            }
        }
    }

    fun clearInput() {
        phoneOrName.value = ""
        password.value = ""
    }

    fun login(): Single<User> {
        // Trimming is written back so the form shows what is sent. For example, " 13800 " becomes
        // "13800".
        phoneOrName.value = phoneOrName.value.orEmpty().trim()
        password.value = password.value.orEmpty().trim()
        return userManager.login(phoneOrName.value.orEmpty(), password.value.orEmpty()).map {
            // These run inside map on whatever thread login emits, hence postValue. The fields are
            // cleared only on a successful login.
            phoneOrName.postValue("")
            password.postValue("")
            it.info
        }
    }

    fun logout(): Completable {
        return userManager.logout().subscribeOnIO().observeOnMain()
    }

}
