/*
 * Wraps NewRecordDao so callers can save a NewRecordTable by id, delete the stored table rows, or
 * look up one row by id. Saving first reads the row with the same id, then updates it if it exists
 * or inserts it if not.
 */
package com.solmevan.student.mine.db

import com.solmevan.student.mine.db.room.NewRecordDao
import com.solmevan.student.mine.db.room.NewRecordTable

class NewRecordManager(private val newRecordDao: NewRecordDao) {


    /**
     * 保存[NewRecordTable]至RoomDB
     */
    fun saveNewRecordTable(newRecordTable: NewRecordTable) {
        // This costs one extra query for each save; an id not yet stored gives null, so the row is
        // inserted.
        val newRecord = getNewRecordById(id = newRecordTable.id)
        if (newRecord != null) {
            newRecordDao.update(newRecordTable)
        } else {
            newRecordDao.insert(newRecordTable)
        }
    }

    /**
     * 删除[NewRecordTable]
     */
    fun deleteNewRecordTable() {
        newRecordDao.deleteNewRecordTable()
    }

    /**
     * 根据id获取[NewRecordTable]
     */
    fun getNewRecordById(id: String): NewRecordTable? {
        return newRecordDao.getNewRecordById(id)
    }
}
