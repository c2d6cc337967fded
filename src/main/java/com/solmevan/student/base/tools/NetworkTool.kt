/*
 * Classifies the default network as Wi-Fi (1), other transport (2) or disconnected (-1) and passes
 * status changes to callbacks registered per Activity or Service. Callbacks are held as soft
 * references in lists keyed by the component's toString(). Each register call also adds a system
 * default-network callback under the same key. The system callbacks and the broadcast receivers
 * all write the shared mCachedNetworkStatus and call invokeCallback only when the value differs.
 * Unregistering by component drops both kinds of entry; unregistering by callback drops only the
 * stored reference. getCurrentNetworkStatus queries directly and updates the cache without
 * notifying anyone.
 */
package com.solmevan.student.base.tools

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.lang.ref.SoftReference
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injection scope, so every caller shares the caches and the cached
 * status.
 */
@Singleton
class NetworkTool @Inject constructor(){

    /**
     * The literals that getCurrentNetwork and the system callbacks produce equal these values.
     * NETWORK_CHANGED_NONE (0) is only the starting value of the cache.
     */
    companion object {
        const val NETWORK_CHANGED_OTHER_CONNECTED = 2
        const val NETWORK_CHANGED_WIFI_CONNECTED = 1
        const val NETWORK_CHANGED_NONE = 0
        const val NETWORK_CHANGED_DISCONNECTED = -1
    }

    /**
     * 用来缓存广播实例 与 activity 匹配  可能会出现内存泄漏现象
     */
    private val mCacheBroadcastReceiver: MutableMap<String, SoftReference<NetworkStateReceiver>> = LinkedHashMap()

    /**
     * 缓存当前网络状态，保证变化时触发
     */
    private var mCachedNetworkStatus = 0


    /**
     * 用于保存常驻服务的 广播实例
     */
    private val defaultNetworkStateReceiver:NetworkStateReceiver = object : NetworkStateReceiver() {
        // Also serves as the fallback instance returned by getBroadcastReceiver when a freshly
        // cached receiver has already been cleared.
        override fun onNetworkChanged(status: Int) {
            if (mCachedNetworkStatus != status) {
                mCachedNetworkStatus = status

                //触发回调
                invokeCallback()
            }
        }
    }

    /**
     * 回调缓存容器，每个页面支持注册多个回调事件，不限制一个页面一个回调
     */
    private val mCachedCallback: MutableMap<String, MutableList<SoftReference<((Int) -> Unit)?>>> = LinkedHashMap()

    /**
     * The system callbacks registered under each key, released again by the key's unregister.
     */
    private val mCachedNetworkCallback: MutableMap<String, MutableList<ConnectivityManager.NetworkCallback>> = LinkedHashMap()

    /**
     * activity 匹配 广播实例，复用广播，减少广播实例的创建
     */
    private fun getBroadcastReceiver(activity: Activity): NetworkStateReceiver {
        // Keyed by toString(), the same key the callback maps use for this component.
        return getBroadcastReceiver(activity.toString())
    }

    /**
     * service 匹配 广播实例，会将匹配关系缓存下来
     */
    private fun getBroadcastReceiver(service: Service): NetworkStateReceiver {
        return getBroadcastReceiver(service.toString())
    }

    /**
     * Returns the receiver cached for key and creates a new one when there is no entry or its soft
     * reference was cleared. Only the SoftReference holds the new receiver, so it can be collected
     * before the get; the elvis then hands back defaultNetworkStateReceiver.
     */
    private fun getBroadcastReceiver(key: String): NetworkStateReceiver {
        if (mCacheBroadcastReceiver.containsKey(key)) {
            if (mCacheBroadcastReceiver[key]?.get() == null) {
                //取出的对象为空，则重新创建实例
                mCacheBroadcastReceiver[key] = SoftReference(newBroadcastReceiver())
            }
            return  mCacheBroadcastReceiver[key]?.get()?:defaultNetworkStateReceiver
        }
        mCacheBroadcastReceiver[key] = SoftReference(newBroadcastReceiver())
        return mCacheBroadcastReceiver[key]?.get()?:defaultNetworkStateReceiver
    }

    /**
     * All receivers compare against the one shared mCachedNetworkStatus. Only the first one to see
     * a new status triggers the callbacks; the others find it already cached.
     */
    private fun newBroadcastReceiver(): NetworkStateReceiver {
        return object : NetworkStateReceiver() {
            override fun onNetworkChanged(status: Int) {
                if (mCachedNetworkStatus != status) {
                    mCachedNetworkStatus = status

                    //触发回调
                    invokeCallback()
                }
            }
        }
    }

    /**
     * 获取当前网络状态
     */
    fun getCurrentNetworkStatus(context: Context): Int {
        // Example: the cache holds 0 and Wi-Fi is active. getCurrentNetwork returns 1, the cache
        // becomes 1 and 1 is returned. No callback runs, and a later system callback reporting 1
        // stays silent because the cache already matches.
        val network = getCurrentNetwork(context)

        if (mCachedNetworkStatus != network) {
            mCachedNetworkStatus = network
        }
        return mCachedNetworkStatus
    }

    /**
     * 判断当前网络状态
     */
    private fun getCurrentNetwork(context: Context): Int {
        val connectivityManager =
            context.getSystemService(ConnectivityManager::class.java)
        // A missing ConnectivityManager, a missing active network or missing capabilities each
        // yield -1.
        return if (connectivityManager == null) {
            -1
        } else {
            val network = connectivityManager.activeNetwork
            if (network == null) {
                -1
            } else {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(
                    network
                ) ?: return -1
                // Only the transport is checked, not NET_CAPABILITY_INTERNET. A Wi-Fi network
                // without internet still gives 1, and any other transport gives 2.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    1
                } else {
                    2
                }
            }
        }
    }

    /**
     * 网络状态发生变化时出发回调
     */
    private fun invokeCallback() {
        // Walks every key, so a change seen by one component's system callback reaches the
        // callbacks of all components. Soft references that were cleared are skipped through
        // get()?.
        mCachedCallback.entries.forEach { t ->
            t.value.forEach {
                it.get()?.invoke(mCachedNetworkStatus)
            }
        }
    }

    /**
     * 注册网络变化事件 - service 生命范围内
     * callback 为方法体，
     *      用法：
     *      使用 it 替代 方法体参数
     *      registerNetworkStatusCallback {
     *          when(it) {
     *          ...
     *          }
     *      }
     *      不使用 it，需要指明参数 类型
     *      registerNetworkStatusCallback{status: Int ->
     *              ...
     *      }
     */
    fun registerNetworkStatusCallback(service: Service, callback: (Int) -> Unit) {
        if (mCachedCallback.containsKey(service.toString())) {
            // Lambdas are compared with ==, so passing the same instance twice under one key
            // stores it once. The system callback below is added either way.
            val onNetworkCallback = mCachedCallback[service.toString()]?.firstOrNull { t -> t.get() == callback }
            if (onNetworkCallback == null) {
                // The map holds the lambda only softly. The caller must keep its own strong
                // reference, or the lambda may be collected and stop receiving status updates.
                mCachedCallback[service.toString()]?.add(SoftReference(callback))
            }
        } else {
            val list = mutableListOf<SoftReference<((Int) -> Unit)?>>()
            list.add(SoftReference(callback))
            mCachedCallback[service.toString()] = list
        }

        // Each call registers a separate system callback on the default network, released by the
        // key's unregister. All of them write the one shared status, and the compare below keeps a
        // single change from notifying repeatedly.
        val connectivityManager = service.getSystemService(ConnectivityManager::class.java)

        val builder = NetworkRequest.Builder()
        val networkRequest = builder.build()

        // This tracks the system default network. onAvailable only calls super, so the status is
        // set in onCapabilitiesChanged, which the platform delivers after a network becomes
        // available.
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                //网络发生变化，判断网络
                val tempNetwork = connectivityManager.getNetworkCapabilities(network)
                tempNetwork?.let {
                    val currentStatus =
                        if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            1
                        } else {
                            2
                        }
                    // Example: the cache holds 1 and the default network moves from Wi-Fi to
                    // cellular. currentStatus is 2, the cache becomes 2 and every callback
                    // receives 2. A system callback registered for another component then sees 2
                    // cached and does nothing.
                    if (mCachedNetworkStatus != currentStatus) {
                        mCachedNetworkStatus = currentStatus

                        //触发回调
                        invokeCallback()
                    }
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Losing the default network reports -1 once. The next capability change sets 1 or
                // 2 and notifies again.
                if (mCachedNetworkStatus != -1) {
                    mCachedNetworkStatus = -1
                    //触发回调
                    invokeCallback()
                }
            }

            override fun onUnavailable() {
                super.onUnavailable()
                if (mCachedNetworkStatus != -1) {
                    mCachedNetworkStatus = -1
                    //触发回调
                    invokeCallback()
                }
            }
        }.also { mCachedNetworkCallback.getOrPut(service.toString(), ::mutableListOf).add(it) })
    }

    /**
     * 注册网络变化事件 - activity 生命范围内
     * callback 为方法体，
     *      用法：
     *      使用 it 替代 方法体参数
     *      registerNetworkStatusCallback {
     *          when(it) {
     *          ...
     *          }
     *      }
     *      不使用 it，需要指明参数 类型
     *      registerNetworkStatusCallback{status: Int ->
     *              ...
     *      }
     */
    fun registerNetworkStatusCallback(activity: Activity, callback: (Int) -> Unit) {
        // Same bookkeeping as the Service overload, keyed by this Activity's toString().
        if (mCachedCallback.containsKey(activity.toString())) {
            val onNetworkCallback = mCachedCallback[activity.toString()]?.firstOrNull { t -> t.get() == callback }
            if (onNetworkCallback == null) {
                mCachedCallback[activity.toString()]?.add(SoftReference(callback))
            }
        } else {
            val list = mutableListOf<SoftReference<((Int) -> Unit)?>>()
            list.add(SoftReference(callback))
            mCachedCallback[activity.toString()] = list
        }

        val connectivityManager = activity.getSystemService(ConnectivityManager::class.java)

        val builder = NetworkRequest.Builder()
        val networkRequest = builder.build()

        // Registered through the Activity's context. It stays registered until
        // unRegisterNetworkStatusCallback(activity) removes it by key.
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                //网络发生变化，判断网络
                val tempNetwork = connectivityManager.getNetworkCapabilities(network)
                tempNetwork?.let {
                    val currentStatus =
                        if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            1
                        } else {
                            2
                        }
                    if (mCachedNetworkStatus != currentStatus) {
                        mCachedNetworkStatus = currentStatus

                        //触发回调
                        invokeCallback()
                    }
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                if (mCachedNetworkStatus != -1) {
                    mCachedNetworkStatus = -1
                    //触发回调
                    invokeCallback()
                }
            }

            override fun onUnavailable() {
                super.onUnavailable()
                if (mCachedNetworkStatus != -1) {
                    mCachedNetworkStatus = -1
                    //触发回调
                    invokeCallback()
                }
            }
        }.also { mCachedNetworkCallback.getOrPut(activity.toString(), ::mutableListOf).add(it) })
    }

    /**
     * 解绑监听 - 建议在 activity 销毁时 调用解绑
     */
    fun unRegisterNetworkStatusCallback(activity: Activity) {
        // Removes every callback stored under this key, with its system callbacks. A key that is
        // absent is a no-op.
        if (mCachedCallback.containsKey(activity.toString())) {
            mCachedCallback.remove(activity.toString())
        }
        // remove hands back the list only on the first call, so unregistering the same component
        // again unregisters nothing.
        mCachedNetworkCallback.remove(activity.toString())?.forEach {
            activity.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it)
        }
    }

    /**
     * 解绑监听 - service中
     */
    fun unRegisterNetworkStatusCallback(service: Service) {
        if (mCachedCallback.containsKey(service.toString())) {
            mCachedCallback.remove(service.toString())
        }
        // Mirrors the Activity overload: drops the callback list and unregisters every system
        // callback stored under this Service's key.
        mCachedNetworkCallback.remove(service.toString())?.forEach {
            service.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it)
        }
    }

    /**
     * 解绑监听
     *      将方法体实例缓存，解除的时候传递一个相同的实例，如果找到则解绑
     */
    fun unRegisterNetworkStatusCallback(callback: (Int) -> Unit) {
        // Removes the first matching reference under each key. System callbacks stay registered
        // and lists that become empty stay in the map, so the component's key is still present.
        mCachedCallback.entries.forEach { t ->
            t.value.apply {
                find { it.get() == callback }?.let {
                    remove(it)
                }
            }
        }
    }

    /**
     * 解绑监听
     *      将方法体实例缓存，解除的时候传递一个相同的实例，如果找到则解绑
     */
    fun unRegisterNetworkStatusCallback(activity: Activity, callback: (Int) -> Unit) {
        if (mCachedCallback.containsKey(activity.toString())) {
            // Looks only in this Activity's list and leaves its system callbacks and other entries
            // in place.
            val unRegisterCallback =
                mCachedCallback[activity.toString()]?.firstOrNull { t -> t.get() == callback }

            unRegisterCallback?.let {
                mCachedCallback[activity.toString()]?.remove(unRegisterCallback)
            }
        }
    }

    /**
     * 进行广播注册
     */
    private fun registerNetworkChangeReceiver(activity: Activity, receiver: NetworkStateReceiver) {
        // Listens for the connectivity broadcast on the Activity's context. The matching
        // unregister must pass the same receiver instance.
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(receiver, filter)
    }

    /**
     * 进行广播注册
     */
    private fun registerNetworkChangeReceiver(service: Service, receiver: NetworkStateReceiver) {
        // Same registration as the Activity overload, on the Service's context.
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        service.registerReceiver(receiver, filter)
    }

    /**
     *  解绑 广播
     */
    private fun unRegisterNetworkChangeReceiver(activity: Activity, receiver: NetworkStateReceiver) {
        // unregisterReceiver throws IllegalArgumentException when this receiver is not registered
        // on the Activity.
        activity.unregisterReceiver(receiver)
    }

    /**
     *  解绑 广播
     */
    private fun unRegisterNetworkChangeReceiver(service: Service, receiver: NetworkStateReceiver) {
        // Throws IllegalArgumentException as well when the receiver is not registered on this
        // Service.
        service.unregisterReceiver(receiver)
    }
}
