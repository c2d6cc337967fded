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
) {
    /**
     * An attribute made on the device for one year (an enrollment year): the year is both its id
     * and its value.
     */
    constructor(year: String) : this(null, year, null, null, null, year, null, null, null)
}
