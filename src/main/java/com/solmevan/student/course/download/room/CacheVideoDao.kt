/*
 * Room access to cache_video, one row per video in a catalog of a menu of a package, keyed by
 * userId, packageId, menuId, catalogId and videoId. Each row carries the download columns and the
 * offline watch log. CacheDbManager moves a video through its statuses with updateStatus and
 * writes progress and the shared file path as bytes arrive. It also looks rows up by file or cover
 * path to tell whether a file on disk is still used.
 */
package com.solmevan.student.course.download.room

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Every query is narrowed to one user by userId, except refreshUserId and clear.
 */
@Dao
interface CacheVideoDao {

    /**
     * REPLACE lets createDownloadPackageTask queue a cancelled video again: the row is overwritten
     * with status wait, progress 0 and no file.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(video: CacheVideo): Long

    @Delete
    fun delete(log: CacheVideo)

    @Update
    fun update(video: CacheVideo)

    /**
     * Only the videos that were ever queued (downloadStatus above 0).
     */
    @Query("SELECT * FROM cache_video WHERE downloadStatus > 0 AND userId = :userId")
    fun getAll(userId: String): List<CacheVideo>

    @Query("SELECT * FROM cache_video WHERE facePath = :face AND userId = :userId")
    fun getAllByFacePath(userId: String, face: String): List<CacheVideo>

    @Query("SELECT * FROM cache_video WHERE filePath = :file AND userId = :userId")
    fun getAllByFilePath(userId: String, file: String): List<CacheVideo>

    /**
     * videoId is a TEXT column, so the order is by text: for example '10' sorts before '9'.
     */
    @Query("SELECT * FROM cache_video WHERE packageId = :id AND userId = :userId ORDER BY videoId ASC")
    fun getAllByPackage(userId: String, id: String): List<CacheVideo>

    @Query("SELECT * FROM cache_video WHERE menuId = :menuId AND userId = :userId ORDER BY videoId ASC")
    fun getAllByMenu(userId: String, menuId: Long): List<CacheVideo>

    @Query("SELECT * FROM cache_video WHERE url = :url AND userId = :userId")
    fun getAllByUrl(userId: String, url: String): List<CacheVideo>

    /**
     * This overload leaves out menuId, so it matches the video under every menu of the package and
     * catalog; the overload below needs the full key.
     */
    @Query("SELECT * FROM cache_video WHERE videoId = :videoId AND catalogId = :catalogId AND packageId = :packageId AND userId = :userId")
    fun getAllByVideoId(
        userId: String,
        videoId: String,
        catalogId: String,
        packageId: String,
    ): List<CacheVideo>

    @Query("SELECT * FROM cache_video WHERE videoId = :videoId AND menuId = :menuId AND catalogId = :catalogId AND packageId = :packageId AND userId = :userId")
    fun getAllByVideoId(
        userId: String,
        videoId: String,
        menuId: String,
        catalogId: String,
        packageId: String,
    ): List<CacheVideo>

    @Query("SELECT * FROM cache_video WHERE packageId = :packageId AND menuId = :menuId AND catalogId = :catalogId AND userId = :userId ORDER BY videoId ASC")
    fun getAllByCatalogId(
        userId: String,
        packageId: String,
        menuId: String,
        catalogId: String,
    ): List<CacheVideo>

    /**
     * The caller closes the cursor.
     */
    @Query("SELECT * FROM cache_video WHERE userId = :userId")
    fun getAllVideos(userId: String): Cursor

    /**
     * Gives the rows written before videos were kept per user (userId '-') to [newId].
     */
    @Query("UPDATE cache_video SET userId = :newId  WHERE userId = '-'")
    fun refreshUserId(newId: String)

    /**
     * Like the shorter getAllByVideoId, this leaves out menuId, so it deletes the video under
     * every menu of the catalog and returns how many rows went.
     */
    @Query("DELETE FROM cache_video WHERE videoId = :videoId AND catalogId = :catalogId AND packageId = :packageId AND userId = :userId")
    fun deleteAllByVideoId(
        userId: String,
        videoId: String,
        catalogId: String,
        packageId: String,
    ): Int

    /**
     * Every queued video with this url shares the one downloaded file.
     */
    @Query("UPDATE cache_video SET filePath = :filePath  WHERE url = :url AND downloadStatus > 0 AND userId = :userId")
    fun updateVideoFileByUrl(
        userId: String,
        url: String,
        filePath: String,
    )

    /**
     * Uses the same condition as updateStatus: the row changes only while its status still equals
     * fromStatus, so a status written meanwhile by another path is not overwritten.
     */
    @Query("UPDATE cache_video SET downloadStatus = :toStatus  WHERE videoId = :videoId AND menuId = :menuId AND catalogId = :catalogId AND packageId = :packageId AND downloadStatus == :fromStatus AND userId = :userId")
    fun updateStatusStrict(
        userId: String,
        videoId: String,
        menuId: String,
        catalogId: String,
        packageId: String,
        fromStatus: Int,
        toStatus: Int,
    )

    /**
     * Parameters bind by name, so the order of videoWatched and videoDuration does not matter.
     * saveWatchLog passes maxWatched already raised to at least the new position, so a watched
     * value of 300 stays 300 after playback at 120.
     */
    @Query("UPDATE cache_video SET videoDuration = :videoDuration, videoWatched = :videoWatched, lastWatchTime = :watchTime, maxWatched = :maxWatched   WHERE videoId = :videoId AND menuId = :menuId AND catalogId = :catalogId AND packageId = :packageId AND userId = :userId")
    fun updateWatched(
        userId: String,
        videoId: String,
        menuId: String,
        catalogId: String,
        packageId: String,
        videoWatched: Long,
        videoDuration: Long,
        watchTime: Long,
        maxWatched: Long,
    )

    /**
     * Cancels unconditionally, whatever the current status (-1 is the cancelled status). Clearing
     * filePath and progress means the row no longer counts for getAllByFilePath.
     */
    @Query("UPDATE cache_video SET downloadStatus = -1, filePath = null, downloadProgress = 0  WHERE videoId = :videoId AND menuId = :menuId AND catalogId = :catalogId AND packageId = :packageId AND userId = :userId")
    fun cancelVideo(
        userId: String,
        videoId: String,
        menuId: String,
        catalogId: String,
        packageId: String,
    )

    /**
     * Changes only the url; filePath and status stay as they are.
     */
    @Query("UPDATE cache_video SET url = :url  WHERE videoId = :videoId AND menuId = :menuId AND catalogId = :catalogId AND packageId = :packageId AND userId = :userId")
    fun updateUrl(
        userId: String,
        videoId: String,
        menuId: String,
        catalogId: String,
        packageId: String,
        url: String,
    )

    @Query("UPDATE cache_video SET facePath = :face  WHERE videoId = :videoId AND menuId = :menuId AND catalogId = :catalogId AND packageId = :packageId AND userId = :userId")
    fun updateFace(
        userId: String,
        videoId: String,
        menuId: String,
        catalogId: String,
        packageId: String,
        face: String,
    )

    /**
     * updateVideoProgress writes this on each progress step, then sets the shared file path by url
     * once one exists.
     */
    @Query("UPDATE cache_video SET downloadProgress = :progress  WHERE videoId = :videoId AND menuId = :menuId AND catalogId = :catalogId AND packageId = :packageId AND userId = :userId")
    fun updateProgress(
        userId: String,
        videoId: String,
        menuId: String,
        catalogId: String,
        packageId: String,
        progress: Long,
    )

    /**
     * Changes the status only while it is still [fromStatus].
     */
    @Query("UPDATE cache_video SET downloadStatus = :toStatus  WHERE videoId = :videoId AND menuId = :menuId AND catalogId = :catalogId AND packageId = :packageId AND downloadStatus = :fromStatus AND userId = :userId")
    fun updateStatus(
        userId: String,
        videoId: String,
        menuId: String,
        catalogId: String,
        packageId: String,
        fromStatus: Int,
        toStatus: Int,
    )

    /**
     * Removes one video by its full primary key, so the count returned is 0 or 1.
     */
    @Query("DELETE FROM cache_video WHERE  videoId = :videoId AND menuId = :menuId AND catalogId = :catalogId AND packageId = :packageId AND userId = :userId")
    fun deleteById(
        userId: String,
        videoId: String,
        menuId: String,
        catalogId: String,
        packageId: String,
    ): Int

    /**
     * Removes the rows of every user.
     */
    @Query("DELETE FROM cache_video")
    fun clear(): Int
}
