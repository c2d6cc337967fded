/*
 * Stores a few one-off flags and a protocol version through the injected SharedPreferencesManager.
 * Each property reads from or writes to preferences at the moment it is accessed, and this class
 * keeps no copy in its own fields.
 */
package com.solmevan.student.main.tool

import com.solmevan.lib.common.tools.SharedPreferencesManager

import javax.inject.Inject

class FirstTimeChecker @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * Reads true until false is stored, so all three Boolean flags start as true on a fresh
     * install.
     */
    var firstTimeForRegister: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_FIRST_TIME_FOR_REGISTER, true)
        set(value) = sharedPreferencesManager.setBoolean(KEY_FIRST_TIME_FOR_REGISTER, value)

    var firstTime: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_FIRST_TIME, true)
        set(value) = sharedPreferencesManager.setBoolean(KEY_FIRST_TIME, value)

    /**
     * Reads 0 until a version is stored, so any positive stored version is higher than a fresh
     * install's value.
     */
    var protocolVersion: Int
        get() = sharedPreferencesManager.getInt(KEY_LAST_PROTOCOL_VERSION, 0)
        set(value) = sharedPreferencesManager.setInt(KEY_LAST_PROTOCOL_VERSION, value)

    var firstStoragePermission: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_FIRST_STORAGE_PERMISSION, true)
        set(value) = sharedPreferencesManager.setBoolean(KEY_FIRST_STORAGE_PERMISSION, value)

    companion object {
        private const val KEY_FIRST_TIME_FOR_REGISTER = "KEY_FIRST_TIME_FOR_REGISTER"
        private const val KEY_FIRST_TIME = "KEY_FIRST_TIME"
        private const val KEY_LAST_PROTOCOL_VERSION = "KEY_LAST_PROTOCOL_VERSION"
        private const val KEY_FIRST_STORAGE_PERMISSION = "KEY_FIRST_STORAGE_PERMISSION"
    }
}
