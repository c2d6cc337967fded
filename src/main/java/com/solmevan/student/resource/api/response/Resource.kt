/*
 * Holds one resource record as a data class, so equals, hashCode, toString and copy are built from
 * every constructor property. All fields are nullable, and most default to an empty string, zero
 * or false.
 */
package com.solmevan.student.resource.api.response

/**
 * Seven properties have no default and must always be passed, such as fileName, price and
 * resourcePdfUrl. The six var properties, such as id and resourceUrl, also feed hashCode, so
 * reassigning one after storing the object in a hash-based collection leaves it under a stale
 * hash. fromType and columnType default to 1, not 0.
 */
data class Resource(
    val browseNums: Int? = 0 ,
    val cityId: String? = "",
    val courseId: String? = "",
    val districtId: String? = "",
    val downloadNums: Int? = 0,
    val excellent: Boolean? = false,
    val fileMd5: String? = "",
    val iconUrl: String? = "",
    var id: String? = "",
    val fileName: String?,
    val fileType: Int?,
    val isCollection: Boolean? = false,
    val isJoinLesson: Boolean? = false,
    val paymentType: String?,
    val phaseId: String? = "",
    val previewUrl: String?,
    val price: String?,
    val recommended: Boolean? = false,
    val resourceFileSize: String? = "",
    var resourceName: String? = "",
    var resourceOriginId: String? = "",
    var resourcePdfUrl: String?,
    val resourceSuffix: String?,
    var resourceType: String? = "",
    var resourceUrl: String? = "",
    val schoolId: String? = "",
    val targetType: Int? = 0,
    val teacherId: String? = "",
    val teacherName: String? = "",
    val teachingNums: Int? = 0,
    val uploadUserId: String? = "",
    val resourceId:String? = "",
    val courseNetworkLessonResourceName: String? = "",
    val resourceCourseNetworkLessonResourceId: String? = "",
    val resourceOriginType: Int? = 0,
    val fileOriginType: Int? = 0,
    val fromType: Int? = 1,
    val columnType: Int? = 1,
)
