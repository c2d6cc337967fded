// Stand-in for the customer-service SDK behind com.product.feature (an outside chat service that
// cannot be had here), written from the app's calls: it keeps its state and opens no chat.
package com.product.feature

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerService @Inject constructor() {

    var initialized = false
        private set

    /** How often a user asked for customer service. */
    var openCount = 0
        private set

    fun init() {
        initialized = true
    }

    fun openCustomerService() {
        openCount++
        Timber.i("customer service asked for (stand-in, no chat opens)")
    }
}
