/*
 * Defines a Room row for table cache_menu keyed on userId, packageId and title together, with no
 * other columns.
 */
package com.solmevan.student.course.download.room

import androidx.room.Entity

@Entity(CacheCourseMenu.TABLE_NAME, primaryKeys = ["userId", "packageId", "title"])
open class CacheCourseMenu @JvmOverloads constructor(
    var userId: String,
    val title: String,
    var packageId: String
) {
    companion object {
        const val TABLE_NAME = "cache_menu"
    }
}
