/*
 * Edits the user's real name. newName starts as the stored name, or empty when there is no user;
 * modifyEnable follows whether it has text, and saveName sends it to the API.
 */
package com.solmevan.student.mine.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.mine.api.MineApiService
import com.solmevan.student.mine.api.request.ModifyNameBody
import io.reactivex.Single
import javax.inject.Inject

class MineModifyNameViewModel @Inject constructor(
    private val mineApiService: MineApiService
    , val userManager: IUserManager
) : ViewModel() {

    val newName = MutableLiveData(userManager.getUser()?.realName.orEmpty())
    private val mModifyEnable = MediatorLiveData<Boolean>().apply {
        com.solmevan.lib.common.ext.addSourceList(this, newName) {
            // Any non-empty text enables saving, even only spaces: "" gives false and "A" gives
            // true.
            value = (newName.value?.length ?: 0) > 0
        }
    }
    val modifyEnable: LiveData<Boolean> = mModifyEnable

    fun saveName(): Single<Unit> = mineApiService.modifyName(
        ModifyNameBody(newName.value.orEmpty())
    ).observeOnMain().map { }

    fun clearInput() {
        // postValue applies the empty string later on the main thread, so newName.value is not yet
        // cleared right after this call returns.
        newName.postValue("")
    }

}
