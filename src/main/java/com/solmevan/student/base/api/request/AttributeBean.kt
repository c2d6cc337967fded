/*
 * Pairs a category attribute id with one chosen attribute value id.
 */
package com.solmevan.student.base.api.request

data class AttributeBean(val categoryAttributeId: String, val attributeValueId: String)
