/*
 * Tracks whether the device has a network that offers internet access and reports each change as a
 * Boolean to one optional listener. init must be called first. It fetches the ConnectivityManager,
 * registers a callback covering all networks, then reads the active network once so that
 * isConnected starts out matching the real state. The callbacks and that first check all write the
 * shared isConnected flag and go through notifyNetworkStatus, while isCurrentlyConnected only
 * reads the flag. A listener set after init misses the initial report.
 */
package com.solmevan.student.base.tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import timber.log.Timber

object NetworkMonitorManager {

    /**
     * Assigned in init; the callbacks and checkCurrentNetworkStatus read it, so they depend on
     * init having run.
     */
    private lateinit var connectivityManager: ConnectivityManager
    /**
     * Last known internet state. It stays false until init or a callback finds a network with the
     * INTERNET capability.
     */
    internal var isConnected: Boolean = false
    /**
     * Single slot: each call to the setter replaces the previous listener.
     */
    private var onNetworkStatusChangeListener: ((Boolean) -> Unit)? = null
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    /**
     * 初始化网络监听管理器
     */
    fun init(context: Context) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        // 初始化 networkCallback
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // The capabilities can come back null, and then the comparison below is not true.
                // A network that appears without INTERNET therefore leaves the flag and the
                // listener untouched.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                val hasInternetCapability =
                    networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                if (hasInternetCapability == true) {
                    // 有互联网连接，做相应处理
                    isConnected = true
                    Timber.e( "dev 网络已链接")
                    notifyNetworkStatus(true)
                }
            }

            // onLost clears the flag only when no other network with the INTERNET capability
            // is still available.
            override fun onLost(network: Network) {
                super.onLost(network)
                // Example: Wi-Fi is lost while cellular with INTERNET is still up. any() finds
                // cellular, so the method returns early, the flag stays true and the listener
                // hears nothing.
                val otherHasInternet = connectivityManager.allNetworks.any {
                    it != network && connectivityManager.getNetworkCapabilities(it)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                }
                if (otherHasInternet) return
                // 网络连接丢失，做相应处理
                isConnected = false
                Timber.e( "dev 网络已断开")
                notifyNetworkStatus(false)
            }
        }

        // 注册网络状态监听回调
        val networkRequest = NetworkRequest.Builder().build()
        // The request uses the builder defaults. Each call to init registers one more callback and
        // overwrites the stored reference to the earlier one.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        // 初始化时检查当前网络状态
        checkCurrentNetworkStatus()
    }

    /**
     * 检查当前网络状态
     */
    private fun checkCurrentNetworkStatus() {
        val currentNetwork = connectivityManager.activeNetwork
        // If no capabilities come back, for example because there is no active network, the else
        // branch reports false.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(currentNetwork)
        val hasInternetCapability =
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Unlike the callbacks, this path notifies in both cases, so a listener already set gets
        // an initial true or false.
        if (hasInternetCapability == true) {
            isConnected = true
            notifyNetworkStatus(true)
        } else {
            isConnected = false
            notifyNetworkStatus(false)
        }
    }

    /**
     * 设置网络状态变化监听器
     */
    fun setOnNetworkStatusChangeListener(listener: (Boolean) -> Unit) {
        onNetworkStatusChangeListener = listener
    }

    /**
     * 通知网络状态改变
     */
    private fun notifyNetworkStatus(isConnected: Boolean) {
        // Runs on the caller's thread, which for the callbacks is the thread ConnectivityManager
        // delivers them on.
        onNetworkStatusChangeListener?.invoke(isConnected)
    }

    /**
     * 获取当前的网络连接状态
     */
    fun isCurrentlyConnected(): Boolean {
        return isConnected
    }

    /**
     * 释放资源，当前不做任何处理
     */
    fun release() {

    }
}
