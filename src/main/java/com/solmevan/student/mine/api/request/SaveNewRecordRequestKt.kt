/*
 * Converts a record field by field between SaveNewRecordRequest and SaveLocalRecordRequest, in
 * both directions.
 */
package com.solmevan.student.mine.api.request

fun SaveNewRecordRequest.toSaveLocalRecordRequest(): SaveLocalRecordRequest{
    // The first seventeen arguments are positional, so their order must match
    // SaveLocalRecordRequest's constructor.
    return SaveLocalRecordRequest(schoolId, assessmentDimension, assessmentItemNumber,scoreType, score, studentCode, studentName, remark,
        gradeId,gradeName,classId, className,hostelId,hostelName, bedNumber, groupId, groupName, uploadFileType = uploadFileType, imageUrl = imageUrl,
        videoUrl = videoUrl, time = time)
}

fun SaveLocalRecordRequest.toSaveNewRecordRequest(): SaveNewRecordRequest{
    // Reordering SaveNewRecordRequest's fields would silently swap these positional String values.
    return SaveNewRecordRequest(schoolId, assessmentDimension, assessmentItemNumber,scoreType, score, studentCode, studentName, remark,
        gradeId,gradeName,classId, className,hostelId,hostelName, bedNumber, groupId, groupName , uploadFileType = uploadFileType, imageUrl = imageUrl,
        videoUrl = videoUrl, time = time)
}
