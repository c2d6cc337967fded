/*
 * Holds one school's location, contact and status data as an immutable value.
 */
package com.solmevan.student.base.api.response

/**
 * Each region level pairs an id with a name; only contact and image fields allow null.
 */
data class SchoolAddress(
    val address: String,
    val areaId: String,
    val areaName: String,
    val cityId: String,
    val cityName: String,
    val contactPerson: String?,
    val imgUrl: String?,
    val isEnable: Boolean,
    val isRegistered: Boolean,
    val isShow: Boolean,
    val landLine: String?,
    val mobile: String?,
    val ordered: Int,
    val provinceId: String,
    val provinceName: String,
    val schoolId: String,
    val schoolName: String
)
