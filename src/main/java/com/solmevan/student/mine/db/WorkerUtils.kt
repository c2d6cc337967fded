/*
 * Schedules one run of UploadNewRecordWorker as named unique work that waits until the network is
 * connected.
 */
package com.solmevan.student.mine.db

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

object WorkerUtils {

    /**
     * With KEEP, a call made while "student_new_record" is still pending or running keeps that
     * work and drops the new request. Once that work has finished, a new call enqueues another
     * run.
     */
    fun scheduleUploadWorkIfNeeded(context: Context) {
        // Create the constraints for the work
        val workConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Create the work request with the constraints
        val uploadWorkRequest = OneTimeWorkRequestBuilder<UploadNewRecordWorker>()
            .setConstraints(workConstraints)
            .build()

        // Enqueue the work request
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "student_new_record",
                ExistingWorkPolicy.KEEP,
                uploadWorkRequest
            )
    }
}
