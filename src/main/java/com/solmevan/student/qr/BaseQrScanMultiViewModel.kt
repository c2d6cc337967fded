/*
 * Holds the scan screen's torch on/off state as read-only LiveData for the layout. Only setLight
 * writes it, and the activity first sets it from the camera in onCreate.
 */
package com.solmevan.student.qr

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class BaseQrScanMultiViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    private val mLightOn = MutableLiveData<Boolean>()
    val lightOn: LiveData<Boolean> = mLightOn

    fun setLight(onOff: Boolean) {
        mLightOn.value = onOff
    }
}
