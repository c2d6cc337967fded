/*
 * Singleton service for push setup and message handling, built through its injectable no-argument
 * constructor.
 */
package com.product.feature

import jakarta.inject.Inject

import javax.inject.Singleton

@Singleton
class PushService @Inject constructor() {

    fun initService(userName: String) {
    }

    fun handlePushMessage(handler: (String?) -> Unit) {
    }
}
