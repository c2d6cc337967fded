/*
 * Room queries over cache_package, one row per user and packageId holding the cover, name and
 * style of a cached package. CacheDbManager lists the user's packages to build them with their
 * content, and uses getAllWithFace to check whether a cover file is still in use. It removes a
 * package with deleteById only after its videos, catalogs and menus are gone.
 */
package com.solmevan.student.course.download.room

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CacheCoursePackageDao {

    /**
     * REPLACE overwrites a package stored again. Before inserting, CacheDbManager copies the saved
     * facePath into a package that has none, so the cover is kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(log: CacheCoursePackage): Long

    @Delete
    fun delete(log: CacheCoursePackage)

    @Update
    fun update(log: CacheCoursePackage)

    @Query("SELECT * FROM cache_package WHERE userId = :userId")
    fun getAll(userId: String): List<CacheCoursePackage>

    @Query("SELECT * FROM cache_package WHERE facePath = :face AND userId = :userId")
    fun getAllWithFace(userId: String, face: String): List<CacheCoursePackage>

    @Query("SELECT * FROM cache_package WHERE packageId = :id AND userId = :userId")
    fun getAllByPackageId(userId: String, id: String): List<CacheCoursePackage>

    /**
     * The caller closes the cursor.
     */
    @Query("SELECT * FROM cache_package WHERE userId = :userId")
    fun getAllPackage(userId: String): Cursor

    @Query("SELECT * FROM cache_package WHERE userId = :userId AND packageId = :packageId")
    fun getPackageById(userId: String, packageId: String): Cursor

    @Query("UPDATE cache_package SET userId = :newId  WHERE userId = '-'")
    fun refreshUserId(newId: String)

    @Query("DELETE FROM cache_package WHERE userId = :userId AND packageId = :packageId")
    fun deleteById(userId: String, packageId: String): Int

    @Query("DELETE FROM cache_package")
    fun clear(): Int
}
