package com.solmevan.student.base.js.handler

import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * One call from the page: its payload (JSON text) and the function that answers it.
 */
class JsCallNativeWrapper(
    val data: String?,
    val function: CallBackFunction?
)
