/*
 * Caches the user's VIP info for INTERVAL and keeps at most one pending getVipInfo request.
 * getVipInfo returns a pending request first, then a fresh cached value, and otherwise builds a
 * new request. On success that request stores the value and the time, and on success or failure it
 * clears the pending slot. refreshVipInfo always asks the server, and clearCache drops the value
 * so the next getVipInfo asks again.
 */
package com.solmevan.student.base.tools

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.SystemApiService
import com.solmevan.student.base.api.response.UserVipInfoBean
import io.reactivex.Single
import javax.inject.Inject

class VipInfoManager @Inject constructor(
    private val systemApiService: SystemApiService
) {
    private var mCacheVipInfo: UserVipInfoBean? = null

    private var cacheTime = 0L
    private var refreshObservable: Single<UserVipInfoBean>? = null

    fun getVipInfo(): Single<UserVipInfoBean> {
        if (refreshObservable != null) {
            return refreshObservable!!
        }
        // Example: with a value stored at time T, a call at T+9 min uses the cache. At T+11 min a
        // request is built, since INTERVAL is 600000 ms.
        if ((System.currentTimeMillis() - cacheTime < INTERVAL) && mCacheVipInfo != null) {
            return Single.just(mCacheVipInfo!!)
        }
        // Checked again under the lock so that two callers passing the first checks together
        // receive the same Single.
        synchronized(this) {
            if (refreshObservable == null) {
                refreshObservable = systemApiService.getVipInfo()
                    .subscribeOnIO()
                    .observeOnMain()
                    .doOnSuccess {
                        mCacheVipInfo = it
                        cacheTime = System.currentTimeMillis()
                        refreshObservable = null
                    }.doOnError {
                        refreshObservable = null
                    }
            }
        }
        return refreshObservable!!
    }

    fun refreshVipInfo(): Single<UserVipInfoBean> {
        return systemApiService.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .doOnSuccess {
                mCacheVipInfo = it
                cacheTime = System.currentTimeMillis()
            }
    }

    fun clearCache() {
        mCacheVipInfo = null
    }

    companion object {
        private const val INTERVAL = 1000 * 60 * 10 //10 min
    }
}
