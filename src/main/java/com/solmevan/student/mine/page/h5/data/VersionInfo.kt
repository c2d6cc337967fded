/*
 * Pairs a version name string with an integer version code.
 */
package com.solmevan.student.mine.page.h5.data

data class VersionInfo(
    val version: String,
    val versionCode: Int
)
