/*
 * Records one download progress sample for a package, catalog and video. The id stays null until
 * insertion assigns one, and time, progress and totalSize default to 0.
 */
package com.solmevan.student.course.download.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DownloadProgress.TABLE_NAME)
data class DownloadProgress(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    val packageId: String,
    val catalogId: String,
    val videoId: String,
    val time: Long = 0,
    val progress: Long = 0,
    val totalSize:Long = 0,
) {
    companion object {
        const val TABLE_NAME = "download_progress"
    }
}
