package com.solmevan.student.course.download.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/*
 * Versions of the download cache (cache_course.db):
 * 1: cache_package(packageId), cache_menu(packageId, title), cache_catalog(packageId, menuId,
 *    catalogId) and cache_video(packageId, menuId, catalogId, videoId) with the download columns
 *    (name, url, filePath, faceUrl, facePath, videoSize, videoTime, downloadStatus,
 *    downloadProgress).
 * 2: cache_video keeps the offline watch log (videoDuration, videoWatched, lastWatchTime,
 *    maxWatched); download_progress records progress samples for the speed display.
 * 3: the four cache tables are kept per user: userId leads every primary key. Rows from before
 *    get userId '-' and go to the next user who logs in (the DAOs' refreshUserId).
 * Each step ends in exactly the schema CacheDatabase_Impl creates for its version.
 */

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows start with no watch log.
        db.execSQL("ALTER TABLE `cache_video` ADD COLUMN `videoDuration` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `cache_video` ADD COLUMN `videoWatched` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `cache_video` ADD COLUMN `lastWatchTime` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `cache_video` ADD COLUMN `maxWatched` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `packageId` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `videoId` TEXT NOT NULL, `time` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `totalSize` INTEGER NOT NULL)")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // A new primary key needs a new table: create it, copy the rows (userId takes its
        // default '-'), drop the old one and take its name.
        rebuild(
            db, "cache_video",
            "CREATE TABLE IF NOT EXISTS `cache_video_new` (`userId` TEXT NOT NULL DEFAULT '-', `packageId` TEXT NOT NULL, `menuId` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `videoId` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `filePath` TEXT, `faceUrl` TEXT NOT NULL, `facePath` TEXT, `videoSize` INTEGER NOT NULL, `videoTime` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadProgress` INTEGER NOT NULL, `videoDuration` INTEGER NOT NULL, `videoWatched` INTEGER NOT NULL, `lastWatchTime` INTEGER NOT NULL, `maxWatched` INTEGER NOT NULL, PRIMARY KEY(`userId`, `packageId`, `menuId`, `catalogId`, `videoId`))",
            "`packageId`, `menuId`, `catalogId`, `videoId`, `name`, `url`, `filePath`, `faceUrl`, `facePath`, `videoSize`, `videoTime`, `downloadStatus`, `downloadProgress`, `videoDuration`, `videoWatched`, `lastWatchTime`, `maxWatched`"
        )
        rebuild(
            db, "cache_menu",
            "CREATE TABLE IF NOT EXISTS `cache_menu_new` (`userId` TEXT NOT NULL DEFAULT '-', `title` TEXT NOT NULL, `packageId` TEXT NOT NULL, PRIMARY KEY(`userId`, `packageId`, `title`))",
            "`title`, `packageId`"
        )
        rebuild(
            db, "cache_package",
            "CREATE TABLE IF NOT EXISTS `cache_package_new` (`userId` TEXT NOT NULL DEFAULT '-', `packageId` TEXT NOT NULL, `faceUrl` TEXT NOT NULL, `facePath` TEXT, `name` TEXT NOT NULL, `explain` TEXT, `packageStyle` INTEGER NOT NULL, PRIMARY KEY(`userId`, `packageId`))",
            "`packageId`, `faceUrl`, `facePath`, `name`, `explain`, `packageStyle`"
        )
        rebuild(
            db, "cache_catalog",
            "CREATE TABLE IF NOT EXISTS `cache_catalog_new` (`userId` TEXT NOT NULL DEFAULT '-', `packageId` TEXT NOT NULL, `menuId` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`userId`, `packageId`, `menuId`, `catalogId`))",
            "`packageId`, `menuId`, `catalogId`, `name`"
        )
    }

    private fun rebuild(db: SupportSQLiteDatabase, table: String, createNew: String, oldColumns: String) {
        db.execSQL(createNew)
        db.execSQL("INSERT INTO `${table}_new` ($oldColumns) SELECT $oldColumns FROM `$table`")
        db.execSQL("DROP TABLE `$table`")
        db.execSQL("ALTER TABLE `${table}_new` RENAME TO `$table`")
    }
}
