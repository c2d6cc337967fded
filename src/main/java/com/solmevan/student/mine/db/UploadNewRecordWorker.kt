/*
 * Runs the record upload from WorkManager. The worker is not built by Hilt, so it gets
 * RecordRepository through BackgroundWorkerEntryPoint when it is constructed. doWork reports
 * success whenever uploadLocalRecords returns, even after an early return or a non-200 batch
 * reply. It asks for a retry only when that call throws.
 */
package com.solmevan.student.mine.db

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber

/**
 * 工作执行前，如果网络不通，也不会执行work
 */
class UploadNewRecordWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val entryPoint = EntryPointAccessors.fromApplication(
        context,
        BackgroundWorkerEntryPoint::class.java
    )

    private val repository = entryPoint.recordRepository()

    override suspend fun doWork(): Result {
        return try {
            repository.uploadLocalRecords()
            Timber.e(" wcj    UploadNewRecordWorker   上传成功")
            Result.success()
        } catch (e: Exception) {
            Timber.e(" wcj    UploadNewRecordWorker   上传失败  $e")
            Result.retry()
        }
    }
}
