package com.solmevan.student.base.api.response

/**
 * A menu the user's role has, with its sub-menus in children (the same tree as PermissionBean).
 */
data class UserMenu(
    val id: String?,
    val menuName: String?,
    val menuType: Int?,
    val parentId: String?,
    val routeName: String?,
    val categoryId: String?,
    val open: Boolean?,
    val children: List<UserMenu>?
)
