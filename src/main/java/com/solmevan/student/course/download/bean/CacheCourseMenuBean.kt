package com.solmevan.student.course.download.bean

import com.solmevan.student.course.download.room.CacheCourseMenu

/**
 * A menu of a cached package with its catalogs. A catalog belongs to the menu whose title is the
 * catalog's menuId.
 */
class CacheCourseMenuBean(
    userId: String,
    title: String,
    packageId: String,
    val catalogList: List<CacheCourseCatalogBean>? = null
) : CacheCourseMenu(userId, title, packageId)
