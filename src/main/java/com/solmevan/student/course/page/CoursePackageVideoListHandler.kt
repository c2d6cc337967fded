package com.solmevan.student.course.page

import com.solmevan.student.course.item.CoursePackageCatalogVideoItemHandler
import com.solmevan.student.course.item.CoursePackageMenuItemHandler

/**
 * The catalog of the package detail page: menu tabs and video rows.
 */
interface CoursePackageVideoListHandler : CoursePackageCatalogVideoItemHandler, CoursePackageMenuItemHandler
