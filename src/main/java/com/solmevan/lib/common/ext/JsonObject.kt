package com.solmevan.lib.common.ext

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The property under key, or null when the object, the key or a value of that kind is absent.
 */
private fun <T> JsonObject?.property(key: String, read: (JsonElement) -> T): T? {
    val element = this?.get(key) ?: return null
    if (element.isJsonNull) return null
    return try {
        read(element)
    } catch (e: Exception) {
        null
    }
}

fun JsonObject?.getStringProperty(key: String): String? = property(key) { it.asString }

fun JsonObject?.getIntegerProperty(key: String): Int? = property(key) { it.asInt }

fun JsonObject?.getBooleanProperty(key: String): Boolean? = property(key) { it.asBoolean }

fun JsonObject?.getJsonArrayProperty(key: String): JsonArray? =
    property(key) { if (it.isJsonArray) it.asJsonArray else null }

fun JsonObject?.getJsonObjectProperty(key: String): JsonObject? =
    property(key) { if (it.isJsonObject) it.asJsonObject else null }
