package com.solmevan.student.mine.event

/**
 * 刷新用户信息
 */

data class UserInfoRefreshEvent(
    val refresh: Boolean = true,
)
