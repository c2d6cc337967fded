package com.solmevan.lib.common.network.exception

/**
 * The server answered, but its envelope code was not a success: `code` and `msg` are the
 * envelope's, and the message is `msg`.
 */
class ApiResponseException(
    val code: Int,
    val msg: String?
) : RuntimeException(msg)
