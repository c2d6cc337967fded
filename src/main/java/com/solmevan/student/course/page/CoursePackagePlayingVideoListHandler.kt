package com.solmevan.student.course.page

import com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItemHandler
import com.solmevan.student.course.item.CoursePackageMenuItemHandler

/**
 * The catalog beside the player: menu tabs and video rows.
 */
interface CoursePackagePlayingVideoListHandler : CoursePackageCatalogPlayingVideoItemHandler, CoursePackageMenuItemHandler
