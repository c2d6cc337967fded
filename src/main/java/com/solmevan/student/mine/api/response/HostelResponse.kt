/*
 * Holds a hostel's id, name and school id, each nullable.
 */
package com.solmevan.student.mine.api.response

data class HostelResponse(
    val id: String?,
    val hostelName: String?,
    val schoolId: String?
)
