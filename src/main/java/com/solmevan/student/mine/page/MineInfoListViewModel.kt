/*
 * Gives the info-list screen a flat UserInfo snapshot built from the current user held by
 * IUserManager. The user is copied into mUserInfo at construction and read again only by
 * refreshView or updateUserInfo. getUserInfo reads mUserInfo, so it reflects the manager's state
 * as of the last copy. The third-party flag, however, is read from preferences on every call.
 * updateUserInfo changes the avatar on the manager's user, saves that user locally, then copies it
 * back into mUserInfo.
 */
package com.solmevan.student.mine.page

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.EnvironmentSetting
import com.solmevan.student.base.tools.UserSharePreferencesManager
import javax.inject.Inject

class MineInfoListViewModel @Inject constructor(
    application: Application,
    private val iUserManager: IUserManager,
    private val userSharePreferencesManager: UserSharePreferencesManager,
    private val environmentSetting: EnvironmentSetting
) : AndroidViewModel(application) {

    private val mEnvironment = MutableLiveData(environmentSetting.currentEnvironment())
    val environment: LiveData<String> = mEnvironment.map { "" }

    private val context: Context = application.applicationContext
    /**
     * This is a snapshot, not a live link, so later changes in the manager appear only after
     * refreshView or updateUserInfo.
     */
    private val mUserInfo = MutableLiveData(iUserManager.getUser())

    /**
     * studentId and avatar fall back to "" through orEmpty, while realName, username and mobile
     * are passed as they are, and isThird maps true to 1 and false to 0.
     */
    fun getUserInfo(): UserInfo {
        mUserInfo.value?.let {
            return UserInfo(
                it.school?.studentId.orEmpty(),
                it.avatar.orEmpty(),
                it.realName,
                it.username,
                it.mobile,
                if (userSharePreferencesManager.isThird) 1 else 0
            )
        }
        // With no user, the result has five empty strings, and only the third-party flag depends
        // on stored preferences.
        return UserInfo("", "", "", "", "", if (userSharePreferencesManager.isThird) 1 else 0)
    }

    fun refreshView() {
        mUserInfo.value = iUserManager.getUser()
    }

    fun updateUserInfo(avatarUrl: String) {
        // The avatar is set on the manager's user object itself, and the next line saves that same
        // object.
        iUserManager.getUser()?.apply {
            avatar = avatarUrl
        }
        iUserManager.updateUserLocal(iUserManager.getUser())
        // Setting value makes LiveData notify its observers even when the reference is the same
        // object as before.
        mUserInfo.value = iUserManager.getUser()
    }


}
