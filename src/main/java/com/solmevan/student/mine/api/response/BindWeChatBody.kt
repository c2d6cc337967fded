/*
 * Seven required non-null strings, so every one must be supplied at construction.
 */
package com.solmevan.student.mine.api.response

data class BindWeChatBody(
    val wechatCode: String,
    val wechatToken: String,
    val openid: String,
    val jbyToken: String,
    val jbyAccessToken: String,
    val encryptUserId: String,
    val unionid: String
)
