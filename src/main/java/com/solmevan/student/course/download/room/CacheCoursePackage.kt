/*
 * Room entity for the cache_package table, where packageId and userId together form the primary
 * key, so the same course can be stored once per user. packageId is fixed, while userId and the
 * display fields can be changed.
 */
package com.solmevan.student.course.download.room

import androidx.room.Entity

/**
 * 缓存课程
 */
@Entity(tableName = CacheCoursePackage.TABLE_NAME, primaryKeys = ["packageId", "userId"])
open class CacheCoursePackage(
    /**
     * 该资源所属的管理员数据的id
     */
    var userId: String,
    /**
     * 该课程的id
     */
    val packageId: String,
    /**
     * 课程封面地址
     */
    var faceUrl: String,
    /**
     * 本地课程封面地址
     */
    var facePath: String?,
    /**
     * 标题
     */
    var name: String,
    /**
     * 描述
     */
    var explain: String?,
    /**
     * 课程类型
     */
    var packageStyle: Int
) {
    companion object {
        const val TABLE_NAME = "cache_package"
    }
}
