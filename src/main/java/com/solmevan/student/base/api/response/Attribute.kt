package com.solmevan.student.base.api.response

/**
 * Every field is nullable, so readers must handle a missing value.
 */
data class Attribute (
    val attributeNameId: String?,
    val attributeValue: String?,
    val createBy: String?,
    val createTime: String?,
    val deleted: Boolean?,
    val id: String?,
    val ordered: String?,
    val updateBy: String?,
    val updateTime: String?
)
