package com.solmevan.lib.common.tools

import java.util.UUID

/**
 * Hands data too large for an Intent to the page being opened: putData keeps it in memory and
 * returns the key to put in the Intent, getData gives it back once.
 */
object IntentBigDataHolder {

    private val data = HashMap<String, Any?>()

    /**
     * Without a key a new unique one is made. Returns the key.
     */
    @Synchronized
    fun putData(value: Any?, key: String? = null): String {
        val k = key ?: UUID.randomUUID().toString()
        data[k] = value
        return k
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getData(key: String?): T? = data.remove(key) as T?
}
