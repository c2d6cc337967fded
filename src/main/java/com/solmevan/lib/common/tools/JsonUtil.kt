package com.solmevan.lib.common.tools

import com.google.gson.Gson

object JsonUtil {

    private val gson = Gson()

    /**
     * Null when the text is not JSON of that type.
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }

    fun toJson(value: Any?): String = gson.toJson(value)
}
