/*
 * Turns a downloaded CoursePackageBean into a nested tree of cache beans for one user. The package
 * holds its menus, each menu its catalogs and each catalog its videos. Every level repeats userId
 * and packageId, so each row carries the keys of the package it belongs to.
 */
package com.solmevan.student.course.dialog

import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.download.bean.CacheCourseCatalogBean
import com.solmevan.student.course.download.bean.CacheCourseMenuBean
import com.solmevan.student.course.download.bean.CacheCoursePackageBean
import com.solmevan.student.course.download.room.CacheVideo

/**
 * The cache form of a course package for [userId]: its menus, catalogs and videos as cache rows.
 * A catalog's menuId is its menu's title. Videos start without a url (DownloadWorker fetches it)
 * and without a download status.
 */
fun toCacheCoursePackageBean(packageBean: CoursePackageBean, userId: String): CacheCoursePackageBean {
    // Read once and reused at every level, so all rows built by one call share the same packageId.
    val packageId = packageBean.resourceVideoPackageId
    // facePath starts null because only the server's faceUrl is known. Each list keeps the
    // server's order, and an empty dataList gives a package with no menus.
    return CacheCoursePackageBean(
        userId = userId,
        packageId = packageId,
        faceUrl = packageBean.iconUrl,
        facePath = null,
        name = packageBean.videoPackageName,
        explain = packageBean.brief,
        packageStyle = packageBean.packageStyle,
        menuList = packageBean.dataList.map { menu ->
            CacheCourseMenuBean(
                userId, menu.title, packageId,
                menu.catalogList.map { catalog ->
                    CacheCourseCatalogBean(
                        userId, packageId, menu.title, catalog.videoPackageCatalogId, catalog.videoPackageCatalogName,
                        catalog.videoList.map { video ->
                            CacheVideo(
                                userId = userId,
                                packageId = packageId,
                                menuId = menu.title,
                                catalogId = catalog.videoPackageCatalogId,
                                videoId = video.videoId,
                                name = video.videoName,
                                faceUrl = video.iconUrl,
                                videoSize = video.videoSize,
                                videoTime = video.videoTime
                            )
                        }
                    )
                }
            )
        }
    )
}
