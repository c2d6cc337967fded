/*
 * Immutable user profile with role, user, teacher, student and school ids. The three Boolean
 * fields default to false when not passed to the constructor.
 */
package com.solmevan.student.mine.page

data class UserInfoBean(
    val roleId: String,
    val userId: String,
    val teacherId: String,
    val studentId: String,
    val avatar: String,
    val userAccount: String,
    val userName: String,
    val userNickName: String,
    val schoolName: String,
    val schoolId: String,
    val mobile: String,
    val schoolYearName: String,
    val vip: Boolean = false,
    val questionVip: Boolean = false,
    val isHistory: Boolean = false
)
