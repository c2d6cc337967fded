package com.solmevan.student.base.api.response

/**
 * A role of the signed-in user.
 */
data class UserRole(
    val roleId: String?,
    val roleName: String?
)
