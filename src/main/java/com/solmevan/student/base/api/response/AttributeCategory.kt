/*
 * Pairs a flat list of attribute names with a list of attribute trees; only the tree list is a
 * var, so it alone can be replaced after construction.
 */
package com.solmevan.student.base.api.response

data class AttributeCategory (
    val categoryAttributeList: List<AttributeNameBean>,
    var categoryAttributeTreeList: List<AttributeTreeBean>
)
