/*
 * Identifies a student by hostel and bed number, either possibly null.
 */
package com.solmevan.student.mine.api.request

data class StudentInfoRequest(
    val hostelId:String?,
    val bedNumber:String?
)
