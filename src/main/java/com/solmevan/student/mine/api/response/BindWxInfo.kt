package com.solmevan.student.mine.api.response

/**
 * id, userId and nickname are required; the WeChat fields may be null.
 */
data class BindWxInfo(
    val id: String, // 唯一标识ID
    val userId: String, // 用户ID
    val nickname: String, // 昵称
    val openid: String?, // openID
    val wechatToken: String?, // 微信令牌
    val appId: String? // 应用程序ID
)
