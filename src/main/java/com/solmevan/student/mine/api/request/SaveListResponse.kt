package com.solmevan.student.mine.api.request

import com.solmevan.student.base.js.data.EmptyBean

/**
 * 保存
 */
data class SaveListResponse(
    val code: Int,
    val msg: String?,
    val data: EmptyBean? = null
)
