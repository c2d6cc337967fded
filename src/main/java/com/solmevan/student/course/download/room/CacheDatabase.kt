/*
 * Keeps one process-wide Room database over cache_course.db that exposes the five cache DAOs;
 * getDatabase builds it lazily, and release closes it so the next call reopens it.
 */
package com.solmevan.student.course.download.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmevan.student.course.download.migration.MIGRATION_1_2
import com.solmevan.student.course.download.migration.MIGRATION_2_3
import kotlin.jvm.JvmStatic

/**
 * Version 3 is reached from older files through the 1→2 and 2→3 migrations added in getDatabase.
 */
@Database(entities = [CacheCourseMenu::class, CacheVideo::class, CacheCourseCatalog::class,
    CacheCoursePackage::class, DownloadProgress::class], version = 3, exportSchema = false)
abstract class CacheDatabase: RoomDatabase() {

    abstract fun cacheCoursePackageDao(): CacheCoursePackageDao
    abstract fun cacheCourseCatalogDao(): CacheCourseCatalogDao
    abstract fun cacheCourseMenuDao(): CacheCourseMenuDao
    abstract fun cacheVideoDao(): CacheVideoDao
    abstract fun downloadProgressDao(): DownloadProgressDao


    companion object {
        private const val DB_NAME = "cache_course.db"

        /**
         * Volatile so that the unlocked read in getDatabase sees an instance published by another
         * thread.
         */
        @Volatile
        private var INSTANCE: CacheDatabase? = null

        /**
         * 释放数据库链接
         */
        fun release(){
            // INSTANCE is read again under the lock, so two racing release calls close it only
            // once.
            if (INSTANCE != null){
                synchronized(this){

                    INSTANCE?.close()
                    INSTANCE = null
                }
            }

        }


        @JvmStatic
        fun getDatabase(context: Context): CacheDatabase {
            // The lock is taken only while no instance exists, and the second read inside it stops
            // a racing thread from building a second database.
            return INSTANCE ?: synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        context,
                        CacheDatabase::class.java,
                        DB_NAME
                    )
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .build()
                    INSTANCE = instance
                }
                instance
            }
        }
    }

}
