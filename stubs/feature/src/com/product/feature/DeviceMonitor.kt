// Stand-in for the device-monitoring SDK behind com.product.feature (an outside service that
// cannot be had here), written from the app's calls: it keeps its state and reports nothing.
package com.product.feature

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceMonitor @Inject constructor() {

    var monitoring = false
        private set

    fun initMonitor() {
        monitoring = true
    }
}
