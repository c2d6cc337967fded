/*
 * Immutable value type for a user's id, avatar, names and mobile.
 */
package com.solmevan.student.mine.page

data class UserInfo(
    val studentId: String,
    val avatar: String,
    val userName: String,
    val userAccount: String,
    val mobile: String,
    val isThird: Int
)
