/*
 * Lets the user retry from a no-network screen. The reload button checks connectivity and, if the
 * device reports a network, goes straight to the refresh route. Otherwise it sends a probe
 * request: a success or a server-side API error leads to the refresh route, and any other failure
 * shows a toast. The refresh route replaces the whole task, and this activity finishes.
 */
package com.solmevan.student.main.page

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.student.base.api.UserApiService
import com.solmevan.student.base.page.BaseActivity
import com.solmevan.student.base.tools.NetworkUtils
import com.solmevan.student.main.R
import com.solmevan.student.main.databinding.MainActivityNoNetworkBinding
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/main/noNetwork")
@AndroidEntryPoint
class NoNetWorkActivity : Hilt_NoNetWorkActivity<MainActivityNoNetworkBinding>() {
    override fun provideContentView(): Int {
        return R.layout.main_activity_no_network
    }

    @Inject
    lateinit var userApiService: UserApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvReload.setOnClickListener {
            checkNetworkAndNavigate()
        }
    }

    /**
     * When the local check reports no network, a real request decides instead, because any answer
     * from the server proves it can be reached.
     */
    private fun checkNetworkAndNavigate() {
        if (NetworkUtils.isNetworkConnected(this)) {
            toRefresh()
        } else {
            // The loading state is cleared on both the success path and the error path before
            // navigating or showing the toast.
            showLoading(true)
            // The request is disposed at ON_DESTROY, so its callbacks do not reach a destroyed
            // activity.
            userApiService.getSystemFactor()
                .subscribeOnIO()
                .observeOnMain()
                .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    showLoading(false)
                    toRefresh()
                }, { error ->
                    showLoading(false)
                    // An ApiResponseException means the server answered, so the network works even
                    // though the call failed.
                    if (error is ApiResponseException) {
                        toRefresh()
                    } else {
                        toastMaker.make(R.string.main_check_network_status)
                    }
                })
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK drops the whole back stack, so the refresh screen starts a fresh
     * task and back cannot return here.
     */
    private fun toRefresh() {
        ARouter.getInstance()
            .build("/main/refresh")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        finish()
    }


}
