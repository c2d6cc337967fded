/*
 * Holds the fields of a user-info reply; every field may be null.
 */
package com.solmevan.student.mine.api.response

data class WxUserInfo(
    val errcode: Long?,
    val errmsg: String?,
    val openid: String?,
    val nickname: String?,
    val headimgurl: String?,
    val unionid: String?,
)
