/*
 * Carries one study record for a catalog file, with its ids, class details, file type and
 * progress.
 */
package com.solmevan.student.resource.api.response

/**
 * Six non-null fields must be passed, and so must nullable fileOriginType; the rest default to
 * empty strings, page 1, zero watch time and isFinished 1.
 */
data class CatalogFileRecordBody(
    val shareId: String,

    val businessType: Int,

    val bookCatalogId: String,

    val catalogId: String,

    val columnType: Int,

    val schoolId: String? = "",

    val gradeId: String? = "",

    val gradeName: String? = "",

    val classId: String? = "",

    val className: String? = "",

    val fileId: String? = "",

    val fileName: String? = "",

    val fileOriginType: Int?,

    val fileType: Int,

    val learnBeginTime: String? = "",

    /**
     * 第几页
     */
    val pageNum: Int? = 1,

    /**
     * 观看时长
     */
    val videoTime: Int? = 0,

    val isFinished: Int? = 1

)
