/*
 * Login payload: tokens with an effect duration, optional user info, roles and menus.
 */
package com.solmevan.student.base.api.response

data class LoginResult(
    val accessToken: String,
    val token: String,
    val tokenEffectDuration: Long,
    val info: User?,
    val roles: List<UserRole>,
    // 该种类型用户拥有的菜单
    val menus: List<UserMenu>,
)
