/*
 * Bundles several SaveNewRecordRequest entries into one object under the field list.
 */
package com.solmevan.student.mine.api.request

data class SaveListNewRecord(
    val list:List<SaveNewRecordRequest>
)
