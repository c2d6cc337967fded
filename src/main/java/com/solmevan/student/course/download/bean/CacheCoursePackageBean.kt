package com.solmevan.student.course.download.bean

import com.solmevan.student.course.download.room.CacheCoursePackage
import com.solmevan.student.course.download.room.CacheVideo

/**
 * A cached course package with its content: menus, their catalogs and the catalogs' videos.
 */
class CacheCoursePackageBean(
    userId: String,
    packageId: String,
    faceUrl: String,
    facePath: String?,
    name: String,
    explain: String?,
    packageStyle: Int,
    /**
     * 菜单集合
     */
    val menuList: List<CacheCourseMenuBean>? = null
) : CacheCoursePackage(userId, packageId, faceUrl, facePath, name, explain, packageStyle) {

    //课程视频集合: menus, then catalogs, then videos, in their order
    fun videoList(): MutableList<CacheVideo> {
        return mutableListOf<CacheVideo>().apply {
            menuList?.forEach { menu ->
                menu.catalogList?.forEach { catalog ->
                    catalog.videos?.let { addAll(it) }
                }
            }
        }
    }

    /**
     * How many videos count for the given download statuses (see [CacheVideo.countVideos]).
     */
    fun countVideos(status: List<Int>): Int = videoList().sumOf { it.countVideos(status) }

    fun hasPaused(): Boolean = videoList().any { it.hasPaused() }

    /**
     * True when no video of the package is cached any more (each is cancelled or never queued).
     */
    fun canDelete(): Boolean = videoList().all { it.canDelete() }

    /**
     * Bytes downloaded, over the videos that were queued (downloadStatus above 0).
     */
    val downloadedSize: Long
        get() = videoList().filter { it.downloadStatus > 0 }.sumOf { it.downloadedSize }

    /**
     * Bytes of the videos that were queued (downloadStatus above 0).
     */
    val totalSize: Long
        get() = videoList().filter { it.downloadStatus > 0 }.sumOf { it.videoSize }
}
