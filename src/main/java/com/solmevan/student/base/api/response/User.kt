package com.solmevan.student.base.api.response

/**
 * The signed-in user as the server describes it. typeInfo: 2 student, 1 not a student, 13 an
 * account that may not sign in here. avatar changes in place when the user picks a new one.
 */
data class User(
    val id: String,
    val username: String,
    val mobile: String,
    val realName: String,
    val nickName: String?,
    var avatar: String?,
    val roleId: String?,
    val typeInfo: Int?,
    val school: UserSchool?
)

/**
 * The same user with another mobile number.
 */
fun withNewPhone(user: User, phone: String): User = user.copy(mobile = phone)
