package com.solmevan.student.base.api.request

/**
 * key: the encrypted username (or mobile when there is none) of the signed-in user.
 */
data class RefreshLoginBody(
    val key: String
)
