/*
 * Keeps the current environment number in LiveData, seeded from EnvironmentSetting, and exposes it
 * as a display label. A switch writes through to EnvironmentSetting only when the number changes.
 */
package com.solmevan.student.hide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.student.base.tools.EnvironmentSetting
import javax.inject.Inject

class HideEnvironmentSettingViewModel @Inject constructor(
    application: Application,
    private val environmentSetting: EnvironmentSetting
) : AndroidViewModel(application) {

    private val mEnvironment = MutableLiveData<Int>(environmentSetting.currentEnvironment())

    /**
     * Numbers other than 0, 1 or 2 map to the unknown label.
     */
    val environment: LiveData<String> = mEnvironment.map { integer ->
        when(integer) {
            0 -> "测试环境"
            1 -> "预生产环境"
            2 -> "生产环境"
            else -> "未知"
        }
    }

    fun switchEnvironment(environment: Int): Boolean {
        val oldEnvironment = mEnvironment.value
        // Example: if the current value is 1, requesting 1 returns false and writes nothing.
        // Requesting 2 calls resetEnvironment(2), sets the value to 2 and returns true.
        return if (oldEnvironment == null || environment != oldEnvironment) {
            environmentSetting.resetEnvironment(environment)
            mEnvironment.value = environment
            true
        } else {
            false
        }
    }
}
