package com.solmevan.student.course.page

import com.solmevan.student.course.item.CachePlayingVideoItemHandler
import com.solmevan.student.course.item.CachedPackageMenuItemHandler

/**
 * The offline player page: menu tabs and video rows.
 */
interface CacheVideoPlayHandler : CachePlayingVideoItemHandler, CachedPackageMenuItemHandler
