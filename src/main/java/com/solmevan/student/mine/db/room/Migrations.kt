/*
 * Defines the Room upgrade from schema version 1 to 2, which adds the hasPhotoPermission column to
 * new_record_table.
 */
package com.solmevan.student.mine.db.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        try {
            db.beginTransaction()
            // SQLite requires a non-null DEFAULT when adding a NOT NULL column, so every existing
            // row gets 1 (true).
            db.execSQL("ALTER TABLE `new_record_table` ADD COLUMN `hasPhotoPermission` INTEGER NOT NULL DEFAULT 1")
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            // 重新抛出异常
            throw e
        } finally {
            db.endTransaction()
        }
    }
}
