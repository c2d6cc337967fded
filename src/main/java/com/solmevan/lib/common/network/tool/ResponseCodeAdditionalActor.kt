package com.solmevan.lib.common.network.tool

/**
 * Gets the first look at envelope codes other than success: the codes it claims are handed to it
 * before the request fails (or, for a service that returns the whole envelope, before the body is
 * returned).
 */
interface ResponseCodeAdditionalActor {

    fun containsAdditionalCode(code: Int): Boolean

    fun onAdditionalCode(code: Int, msg: String?)
}
