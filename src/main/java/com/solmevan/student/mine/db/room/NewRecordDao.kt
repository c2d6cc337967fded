/*
 * Declares the Room operations on new_record_table: insert-or-replace, update, delete every row,
 * and look up one row by id.
 */
package com.solmevan.student.mine.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface NewRecordDao {

    /**
     * With REPLACE, an existing row with the same id is deleted and inserted again; the returned
     * Long is that row's SQLite rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(newRecordTable: NewRecordTable) : Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(newRecordTable: NewRecordTable)

    @Query("DELETE FROM new_record_table")
    fun deleteNewRecordTable()

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM new_record_table WHERE ID = :questionId")
    fun getNewRecordById(questionId: String): NewRecordTable?

}
