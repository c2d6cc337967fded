/*
 * Room entity for new_record_table, keyed by a string id, with nullable string fields and boolean
 * flags stored as INTEGER columns.
 */
package com.solmevan.student.mine.db.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * hasPhotoPermission defaults to false here, but rows carried over by MIGRATION_1_2 hold 1.
 */
@Entity(tableName = "new_record_table")
data class NewRecordTable(
    @PrimaryKey val id: String, var gradeDate: String? = "",
    var assessmentData: String? = "",
    var hasFixedScore: Boolean = false,
    var hostelData: String? = "",
    var studentGroupData: String? = "",
    var newRecordData: String? = "",
    var hasStudentPlan: Boolean = false,
    var hasPhotoPermission: Boolean = false
)
