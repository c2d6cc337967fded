/*
 * Converts JSON text to and from objects with one shared Gson; both readers return null on any
 * parse failure instead of throwing.
 */
package com.solmevan.lib.common.tools

import com.google.gson.Gson
import java.lang.reflect.Type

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

    /**
     * For generic types, whose element types a Class cannot carry.
     */
    fun <T> fromJson(json: String?, type: Type): T? = try {
        gson.fromJson<T>(json, type)
    } catch (e: Exception) {
        null
    }

    fun toJson(value: Any?): String = gson.toJson(value)
}
