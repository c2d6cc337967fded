package com.solmevan.student.course.download

import android.content.Intent
import android.os.IBinder
import com.solmevan.student.course.download.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint

/**
 * Started to resume the cached video downloads: hands them to [DownloadWorker] and stops.
 */
@AndroidEntryPoint
class DownloadService : Hilt_DownloadService() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        DownloadWorker.createWorker(applicationContext)
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
