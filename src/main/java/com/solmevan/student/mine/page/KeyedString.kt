package com.solmevan.student.mine.page

/**
 * The payload a web page sends as {"key": "..."}: one string under "key".
 */
data class KeyedString(val key: String)
