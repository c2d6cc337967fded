/*
 * Holds the info screen's navigation state and reloads login data for the current user. pageState
 * starts at MineInfoList, and the activity acts on every value written to it. refreshUser chooses
 * a lookup key and returns a Single that runs on IO and delivers on main. Creating the view model
 * starts one refresh with the default key, and that refresh discards both the result and any
 * error.
 */
package com.solmevan.student.mine.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.response.LoginResult
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.EnvironmentSetting
import io.reactivex.Single
import javax.inject.Inject

class MineInfoViewModel @Inject constructor(
    private val userManager: IUserManager,
    private val environmentSetting: EnvironmentSetting
) : ViewModel() {

    private val mEnvironment = MutableLiveData(environmentSetting.currentEnvironment())
    val environment: LiveData<String> = mEnvironment.map { "" }

    /**
     * This starting value is why the first observer shows the list fragment.
     */
    val pageState = MutableLiveData<MineInfoPageState>(MineInfoPageState.MineInfoList)

    fun refreshUser(key: String? = null): Single<LoginResult> {
        // Example: with key null and an empty username, the mobile is used, and with no user at
        // all the key becomes "".
        val realKey = if (key.isNullOrEmpty()) {
            userManager.getUser()
                ?.let { if (it.username.isNullOrEmpty()) it.mobile else it.username }
                .orEmpty()
        } else {
            key
        }
        return userManager.refreshLoginInfo(realKey)
            .subscribeOnIO()
            .observeOnMain()
    }

    /**
     * Runs once for each view model instance, and a failed refresh leaves nothing changed because
     * both callbacks are empty.
     */
    init {
        refreshUser().subscribeOnIO()
            .observeOnMain()
            .subscribe(
                { },
                { }
            )
    }
}
