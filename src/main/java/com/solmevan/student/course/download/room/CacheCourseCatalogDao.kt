/*
 * Room queries over cache_catalog, the catalogs of cached course packages, with one row per
 * userId, packageId, menuId and catalogId. CacheDbManager inserts catalogs when a package is
 * queued and reads them per package to build its menus. When the package is cleared, it deletes
 * them one at a time by full key. Reads and deletes take the current user's id, while
 * refreshUserId and clear reach the rows of every user.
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
interface CacheCourseCatalogDao {

    /**
     * REPLACE makes a catalog stored again under the same key overwrite the old row instead of
     * failing, so queuing the same package twice is allowed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(log: CacheCourseCatalog): Long

    @Delete
    fun delete(log: CacheCourseCatalog)

    @Update
    fun update(log: CacheCourseCatalog)

    @Query("SELECT * FROM cache_catalog WHERE userId = :userId")
    fun getAll(userId: String): List<CacheCourseCatalog>

    @Query("SELECT * FROM cache_catalog WHERE packageId = :id AND userId = :userId")
    fun getAllByPackage(userId: String, id: String): List<CacheCourseCatalog>

    /**
     * menuId holds the menu's title, which is how CacheDbManager links catalogs to their menus.
     */
    @Query("SELECT * FROM cache_catalog WHERE menuId = :menuId AND packageId = :packageId AND userId = :userId")
    fun getAllByMenu(
        userId: String,
        packageId: String,
        menuId: String,
    ): List<CacheCourseCatalog>

    /**
     * The caller closes the cursor.
     */
    @Query("SELECT * FROM cache_catalog WHERE userId = :userId")
    fun getAllCatalog(userId: String): Cursor

    @Query("SELECT * FROM cache_catalog WHERE catalogId = :catalogId  AND menuId = :menuId AND packageId = :packageId AND userId = :userId")
    fun getCatalogById(
        userId: String,
        catalogId: String,
        menuId: String,
        packageId: String,
    ): List<CacheCourseCatalog>

    @Query("SELECT * FROM cache_catalog WHERE catalogId = :catalogId  AND userId = :userId")
    fun getCatalogByCatalogId(userId: String, catalogId: String): List<CacheCourseCatalog>

    @Query("UPDATE cache_catalog SET userId = :newId  WHERE userId = '-'")
    fun refreshUserId(newId: String)

    @Query("DELETE FROM cache_catalog WHERE catalogId = :catalogId  AND menuId = :menuId AND packageId = :packageId AND userId = :userId")
    fun deleteById(
        userId: String,
        catalogId: String,
        menuId: String,
        packageId: String,
    ): Int

    @Query("DELETE FROM cache_catalog")
    fun clear(): Int
}
