package com.solmevan.student.mine.api.request

/**
 * @Description: 修改名称请求
 */
data class ModifyNameBody(val realName: String)
