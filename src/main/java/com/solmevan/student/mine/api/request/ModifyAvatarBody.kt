package com.solmevan.student.mine.api.request

/**
 * @Description: 修改头像请求
 */
data class ModifyAvatarBody(val avatar: String)
