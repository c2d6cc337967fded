/*
 * Wraps the private preference file "common_preferences". Each setter writes one key through
 * apply(), which saves in the background, and each getter returns its default when the key is
 * absent. Objects are stored as Gson JSON text.
 */
package com.solmevan.lib.common.tools

import android.app.Application
import android.content.Context
import com.google.gson.Gson

/**
 * The app's one preference file; objects are kept as JSON.
 */
class SharedPreferencesManager(application: Application) {

    private val sp = application.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getString(key: String, default: String = ""): String = sp.getString(key, default) ?: default

    fun setString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

    fun setInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getLong(key: String, default: Long = 0L): Long = sp.getLong(key, default)

    fun setLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /**
     * An absent key gives null, but unlike JsonUtil, a stored text that is not valid JSON for
     * clazz throws here.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? =
        sp.getString(key, null)?.let { gson.fromJson(it, clazz) }

    /**
     * A null value is stored as the text "null", which getObject reads back as null.
     */
    fun setObject(key: String, value: Any?) = sp.edit().putString(key, gson.toJson(value)).apply()

    fun delete(key: String) = sp.edit().remove(key).apply()

    companion object {
        private const val NAME = "common_preferences"
    }
}
