package com.solmevan.student.base.api.response

/**
 * The account a registration created; id is the user id the school binding is sent for.
 */
data class RegisterResponse(
    val id: String,
    val nickName: String,
    val realName: String,
    val mobile: String,
    val typeInfo: Int
)
