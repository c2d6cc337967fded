package com.solmevan.student.course.download.bean

import com.solmevan.student.course.download.room.CacheCourseCatalog
import com.solmevan.student.course.download.room.CacheVideo

/**
 * A catalog of a cached package with its videos.
 */
class CacheCourseCatalogBean(
    userId: String,
    packageId: String,
    menuId: String,
    catalogId: String,
    name: String,
    val videos: List<CacheVideo>? = null
) : CacheCourseCatalog(userId, packageId, menuId, catalogId, name)
