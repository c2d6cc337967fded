/*
 * Room access to download_progress, the progress samples that CacheDbManager adds while downloads
 * run and deletes by id after each read.
 */
package com.solmevan.student.course.download.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DownloadProgressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(log: DownloadProgress): Long

    @Query("SELECT * FROM download_progress")
    fun getAll(): List<DownloadProgress>

    @Query("DELETE FROM download_progress")
    fun clear(): Int

    @Query("DELETE FROM download_progress WHERE id = :id")
    fun delete(id: Long)
}
