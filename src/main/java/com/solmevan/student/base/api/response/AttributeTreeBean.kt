/*
 * Recursive attribute node whose categoryAttributeTrees children use this same type.
 */
package com.solmevan.student.base.api.response

data class AttributeTreeBean(
    val attributeId: String,
    val attributeValue: String,
    val categoryAttributeTrees: List<AttributeTreeBean>,
    val ordered: Int
)
