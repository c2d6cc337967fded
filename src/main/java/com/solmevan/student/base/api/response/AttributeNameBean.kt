/*
 * Holds one attribute name tied to a category id, with its order and its create and update
 * records; only createName and updateName may be null.
 */
package com.solmevan.student.base.api.response

data class AttributeNameBean (
    val attributeName: String,
    val attributeNameId: String,
    val categoryId: String,
    val createBy: String,
    val createName: String?,
    val createTime: String,
    val deleted: Boolean,
    val id: String,
    val ordered: Int,
    val updateBy: String,
    val updateName: String?,
    val updateTime: String
)
