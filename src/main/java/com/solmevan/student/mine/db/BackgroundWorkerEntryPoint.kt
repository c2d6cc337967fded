package com.solmevan.student.mine.db

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt EntryPoint for accessing Hilt-managed dependencies in background workers.
 * Background workers cannot use @Inject directly, so this EntryPoint provides
 * access to Hilt-managed repositories getting the necessary Hilt-managed dependencies directly.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BackgroundWorkerEntryPoint {

    /**
     * Used by UploadNewRecordWorker, which WorkManager creates instead of Hilt, so it cannot take
     * constructor injection.
     */
    fun recordRepository(): RecordRepository

}
