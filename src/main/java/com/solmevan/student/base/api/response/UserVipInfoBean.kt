/*
 * Holds a user's membership flags with their end times and discount, plus account balance and
 * points.
 */
package com.solmevan.student.base.api.response

data class UserVipInfoBean (
    val vip: Boolean,
    val vipEndTime: String?,
    val seniorVip: Boolean,
    val seniorVipEndTime: String?,
    val seniorVipDiscount: String?,
    val questionVip: Boolean,
    val questionVipEndTime: String?,
    val balance: Double,
    val points: Double
)
