/*
 * Keeps one lazily built Room database for new_record_table in a shared INSTANCE. getDatabase
 * builds it under a lock with the 1→2 migration. release closes it, so the next getDatabase call
 * builds a new one.
 */
package com.solmevan.student.mine.db.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [NewRecordTable::class], version = 2, exportSchema = false)
abstract class NewRecordDatabase : RoomDatabase() {
    abstract fun newRecordDao(): NewRecordDao

    companion object {
        private const val DB_NAME = "new_record.db"

        /**
         * Volatile so that the unlocked first read in getDatabase sees an instance that is fully
         * built.
         */
        @Volatile
        private var INSTANCE: NewRecordDatabase? = null

        fun release() {
            if (INSTANCE != null) {
                synchronized(this) {
                    INSTANCE?.close()
                    INSTANCE = null
                }
            }
        }

        @JvmStatic
        fun getDatabase(context: Context): NewRecordDatabase {
            var db = INSTANCE
            if (db != null) return db
            return synchronized(this) {
                // Read again under the lock because another thread may have built the database
                // after the first check.
                db = INSTANCE
                if (db == null) {
                    // Without this migration, Room cannot open a version-1 file at version 2.
                    db = Room.databaseBuilder(context, NewRecordDatabase::class.java, DB_NAME).addMigrations(MIGRATION_1_2).build()
                    INSTANCE = db
                }

                db!!
            }
        }
    }

}
