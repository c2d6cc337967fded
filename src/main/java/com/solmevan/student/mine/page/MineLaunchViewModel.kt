/*
 * Holds profile and version state for a screen. userInfo starts from the user manager's current
 * user, and refreshView reads it again. version is set once at construction from the installed
 * package. testVersion fetches the latest release, stores it in newVersion and reduces it to an
 * update level.
 */
package com.solmevan.student.mine.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.student.base.api.response.User
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.mine.R
import com.solmevan.student.mine.api.MineApiService
import com.solmevan.student.mine.api.response.VersionBean
import com.solmevan.student.mine.page.h5.data.VersionInfo
import io.reactivex.Single
import javax.inject.Inject

class MineLaunchViewModel @Inject constructor(
    application: Application,
    private val iUserManager: IUserManager,
    private val mineApiService: MineApiService,
) : AndroidViewModel(application) {

    val userInfo: MutableLiveData<User> = MutableLiveData(iUserManager.getUser())
    val version: MutableLiveData<VersionInfo> = MutableLiveData()

    var newVersion: VersionBean? = null

    fun refreshView() {
        userInfo.value = iUserManager.getUser()
    }

    init {
        version.value = VersionInfo(
            with(application) {
                getString(R.string.mine_version_name, packageManager.getPackageInfo(packageName, 0).versionName)
            },
            getApplication<Application>().versionCode
        )
    }

    /**
     * Gives 0 when the installed code is at least the server's, 1 for an optional update and 2 for
     * a forced one; installed 5 against server 6 with compel set gives 2. The map runs after
     * observeOnMain, so newVersion is written on the main thread, and it stays null until a
     * response arrives.
     */
    fun testVersion(): Single<Int> = mineApiService.getVersion(getApplication<Application>().versionCode)
        .subscribeOnIO()
        .observeOnMain()
        .map {
            newVersion = it
            when {
                getApplication<Application>().versionCode < it.versionCode -> {
                    when {
                        it.compel -> 2
                        else -> 1
                    }
                }
                else -> 0
            }
        }

}
