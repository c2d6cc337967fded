/*
 * Carries one record's school, score, student, class, hostel, group and media fields as a data
 * class with generated equality and copy.
 */
package com.solmevan.student.mine.api.request

/**
 * Callers must pass schoolId, assessmentDimension, assessmentItemNumber, scoreType, score and
 * remark, even if only as null. The six var media properties from uploadFileType on can be set
 * after construction.
 */
data class SaveLocalRecordRequest (
    val schoolId: String?,
    val assessmentDimension: Int?,
    val assessmentItemNumber: String?,
    val scoreType: Int?,
    val score: String?,
    val studentCode: String?="",
    val studentName:String?="",
    val remark: String?,
    val gradeId:String?="",
    val gradeName:String?="",
    val classId: String?="",
    val className:String?="",
    val hostelId: String?="",
    val hostelName:String?="",
    val bedNumber: String?="",
    val groupId :String?="",
    val groupName:String?="",
    var uploadFileType:Int?=0,
    var imageUrl:String?="",
    var videoUrl:String?="",
    var time:String?="",
    var fileType:String?=null,
    var localPath:String?=null
)
