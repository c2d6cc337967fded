/*
 * Defines a Room row for table cache_catalog whose primary key is userId, packageId, menuId and
 * catalogId together, plus a name column.
 */
package com.solmevan.student.course.download.room

import androidx.room.Entity

@Entity(
    CacheCourseCatalog.TABLE_NAME,
    primaryKeys = ["userId","packageId", "menuId", "catalogId"],
)
open class CacheCourseCatalog @JvmOverloads constructor(
    var userId: String,
    var packageId: String,
    var menuId: String,
    val catalogId: String,
    var name: String
) {
    companion object {
        const val TABLE_NAME = "cache_catalog"
    }
}
