/*
 * Subclasses implement onNetworkChanged; onReceive ignores the broadcast's contents and asks
 * ConnectivityManager about the active network at that moment, turning its capabilities into one
 * of three NetworkTool codes.
 */
package com.solmevan.student.base.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Receives connectivity broadcasts and hands on the network status NetworkTool uses:
 * NETWORK_CHANGED_WIFI_CONNECTED (Wi‑Fi), NETWORK_CHANGED_OTHER_CONNECTED (any other network) or
 * NETWORK_CHANGED_DISCONNECTED (none).
 */
abstract class NetworkStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // A missing manager, no active network or no capabilities for it all end up as
        // disconnected.
        val capabilities = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        val status = when {
            capabilities == null -> NetworkTool.NETWORK_CHANGED_DISCONNECTED
            // A network with Wi‑Fi among its transports counts as Wi‑Fi, even if it has other
            // transports too.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED
            else -> NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED
        }
        onNetworkChanged(status)
    }

    abstract fun onNetworkChanged(status: Int)
}
