/*
 * An empty handler type that declares no callbacks for upload record rows.
 */
package com.solmevan.student.mine.item

interface UploadRecordItemHandler {

}
