/*
 * Describes a resource order by pay way, module number, order name and its ResourceBean line
 * items.
 */
package com.solmevan.student.base.api.request

data class CreateResourceOrderRequest(
    val payWay: String,
    val module:Int,
    val orderName: String,
    val detail: List<ResourceBean>
)
