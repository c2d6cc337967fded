/*
 * Holds the dialog's texts and input fields as LiveData. It derives from the account and password
 * whether confirm is enabled and which length warnings to show. Both use one rule: a field counts
 * only with more than five characters.
 */
package com.solmevan.student.mine.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.student.mine.R
import javax.inject.Inject

class ActiveCourseVipViewModel @Inject constructor(
    private val application: Application,
) : AndroidViewModel(application) {

    val title = MutableLiveData<String>()

    val button = MutableLiveData<String>()

    val account = MutableLiveData<String>()

    val password = MutableLiveData<String>()

    val alert = MediatorLiveData<String>()

    val confirmEnable = MediatorLiveData<Boolean>()

    init {
        // True only when both fields have at least six characters, so an account of 6 and a
        // password of 5 gives false.
        confirmEnable.addSourceList(account, password) {
            confirmEnable.value =
                !account.value.isNullOrEmpty()
                        && !password.value.isNullOrEmpty()
                        && account.value!!.length > 5
                        && password.value!!.length > 5

        }
        // Empty while either field is empty. Otherwise it holds one newline-prefixed warning per
        // field of five or fewer characters, so account "abc" with password "abcdefg" yields only
        // the account warning.
        alert.addSourceList(account, password) {
            if (account.value.isNullOrEmpty()
                || password.value.isNullOrEmpty()
            ) {
                alert.value = ""
            } else {
                val builder = StringBuilder()
                if (account.value!!.length <= 5) {
                    builder.append("\n").append(application.getString(R.string.mine_account_size_alert))
                }
                if (password.value!!.length <= 5) {
                    builder.append("\n").append(application.getString(R.string.mine_password_size_alert))
                }
                alert.value = builder.toString()
            }
        }
    }
}
