/*
 * Builds a snapshot of the current user once, when the view model is created, for the homework
 * list page to receive. Fields missing from the user become empty strings. Fields the user manager
 * does not supply are fixed to empty values or false. The shown code sets the value only here, so
 * later user changes are not reflected.
 */
package com.solmevan.student.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.js.data.SendUserData
import javax.inject.Inject

class HomeworkListViewModel @Inject constructor(
    application: Application,
    userManager: IUserManager
) : AndroidViewModel(application) {

    val sendUserData = MutableLiveData<SendUserData>()

    init {
        val userId = userManager.userId
        // A null user or school falls back to an empty string rather than leaving the field null.
        val studentId = userManager.user?.school?.studentId ?: ""
        val realName = userManager.user?.realName ?: ""
        val nickName = userManager.user?.nickName ?: ""
        val schoolYearName = userManager.user?.school?.schoolYearName ?: ""
        // Setting the value directly means it is already present when the fragment reads it with a
        // non-null assertion.
        sendUserData.value = SendUserData(
            userId = userId,
            teacherId = "",
            studentId = studentId,
            avatar = "",
            userAccount = "",
            userName = realName,
            userNickName = nickName,
            mobile = "",
            vip = false,
            questionVip = false,
            isHistory = false,
            schoolYearName = schoolYearName
        )
    }
}
