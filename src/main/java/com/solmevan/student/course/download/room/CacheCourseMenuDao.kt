/*
 * Room queries over cache_menu, the menus of cached packages, keyed by userId, packageId and
 * title. CacheDbManager inserts them, lists them per package and deletes them row by row.
 */
package com.solmevan.student.course.download.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CacheCourseMenuDao {

    /**
     * A menu stored again with the same title replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(log: CacheCourseMenu): Long

    @Delete
    fun delete(log: CacheCourseMenu)

    @Update
    fun update(log: CacheCourseMenu)

    @Query("SELECT * FROM cache_menu WHERE userId = :userId")
    fun getAll(userId: String): List<CacheCourseMenu>

    @Query("SELECT * FROM cache_menu WHERE packageId = :id AND userId = :userId")
    fun getAllByPackageId(userId: String, id: String): List<CacheCourseMenu>

    @Query("UPDATE cache_menu SET userId = :newId  WHERE userId = '-'")
    fun refreshUserId(newId: String)

    /**
     * Empties the table for every user.
     */
    @Query("DELETE FROM cache_menu")
    fun clear(): Int
}
