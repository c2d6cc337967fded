/*
 * Wraps a shared preferences store so the user, tokens, device data and token expiry are read and
 * written under fixed keys. Each property reads from the store on every get and writes on every
 * set, keeping no in-memory copy. The delete functions each remove a single key, and nothing here
 * clears them all together.
 */
package com.solmevan.student.base.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.student.base.api.response.User

class UserSharePreferencesManager(private val sharedPreferencesManager: SharedPreferencesManager) {
    fun getUser(): User? {
        return sharedPreferencesManager.getObject(KEY_USER, User::class.java)
    }

    fun setUser(user: User) {
        sharedPreferencesManager.setObject(KEY_USER, user)
    }

    fun deleteUser(){
        sharedPreferencesManager.delete(KEY_USER)
    }

    var isThird :Boolean
        set(value) {
            sharedPreferencesManager.setBoolean(KEY_IS_THIRD,value)
        }
        get() {
            // Defaults to false when the flag was never written.
            return sharedPreferencesManager.getBoolean(KEY_IS_THIRD,false)
        }

    var systemFactor: String
        set(value) {
            sharedPreferencesManager.setString(KEY_SYSTEM_FACTOR, value)
        }
        get() {
            return sharedPreferencesManager.getString(KEY_SYSTEM_FACTOR)
        }

    var deviceId: String
        set(value) {
            sharedPreferencesManager.setString(KEY_DEVICE_ID, value)
        }
        get() {
            return sharedPreferencesManager.getString(KEY_DEVICE_ID)
        }

    var accessToken: String
        set(value) {
            sharedPreferencesManager.setString(KEY_ACCESS_TOKEN, value)
        }
        get() {
            return sharedPreferencesManager.getString(KEY_ACCESS_TOKEN)
        }

    /**
     * Each delete affects only its own key. To drop a whole login, deleteUser, deleteAccessToken,
     * deleteRefreshToken and deleteAccessTokenExpiredTime must each be called.
     */
    fun deleteAccessToken(){
        sharedPreferencesManager.delete(KEY_ACCESS_TOKEN)
    }


    var token: String
        set(value) {
            sharedPreferencesManager.setString(KEY_TOKEN, value)
        }
        get() {
            return sharedPreferencesManager.getString(KEY_TOKEN)
        }

    fun deleteRefreshToken(){
        sharedPreferencesManager.delete(KEY_TOKEN)
    }


    var clientSession: String
        set(value) {
            sharedPreferencesManager.setString(KEY_CLIENT_SESSION, value)
        }
        get() {
            return sharedPreferencesManager.getString(KEY_CLIENT_SESSION)
        }

    var accessTokenExpiredTime: Long
        set(value) {
            // Stores an absolute deadline, not the duration passed in: the current time plus two
            // thirds of value, using integer division. With value 3600000 ms the stored time is
            // now + 2400000. The getter therefore returns a timestamp that never equals what was
            // set.
            val expiredTime = System.currentTimeMillis() + value - value / 3
            sharedPreferencesManager.setLong(KEY_ACCESS_TOKEN_EXPIRED_TIME, expiredTime)
        }
        get() {
            return sharedPreferencesManager.getLong(KEY_ACCESS_TOKEN_EXPIRED_TIME)
        }

    fun deleteAccessTokenExpiredTime(){
        sharedPreferencesManager.delete(KEY_ACCESS_TOKEN_EXPIRED_TIME)
    }

    companion object {
        private const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        private const val KEY_ACCESS_TOKEN_EXPIRED_TIME = "KEY_ACCESS_TOKEN_EXPIRED_TIME"
        private const val KEY_CLIENT_SESSION = "KEY_CLIENT_SESSION"
        private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
        private const val KEY_IS_THIRD = "KEY_IS_THIRD"
        private const val KEY_SYSTEM_FACTOR = "KEY_SYSTEM_FACTOR"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_USER = "KEY_USER"
    }
}
