/*
 * Requests a test file from the speed-test API on each start and whenever the network callback
 * reports status 1 or 2. The result and any error are ignored. The callback is registered in
 * onCreate and removed in onDestroy.
 */
package com.solmevan.student.base.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.SpeedTestApiService
import com.solmevan.student.base.tools.NetworkTool
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpeedTestService : Hilt_SpeedTestService() {

    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var speedTestApiService: SpeedTestApiService

    override fun onCreate() {
        super.onCreate()
        networkTool.registerNetworkStatusCallback(this, {
            if(it == 1 || it == 2){
                testSpeed()
            }
        })
    }

    private fun testSpeed() {
        // Runs on the IO scheduler. The error handler is empty, so failures are swallowed.
        speedTestApiService.downloadTestFile().subscribeOnIO().subscribe({

        },{

        })
    }

    override fun onBind(intent: Intent?): IBinder {
        return SpeedTestManager()
    }

    override fun onDestroy() {
        networkTool.unRegisterNetworkStatusCallback(this)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        testSpeed()
        // START_STICKY asks the system to recreate the service after it is killed, which registers
        // the network callback again.
        return START_STICKY
    }

    inner class SpeedTestManager : Binder(){

    }

}
