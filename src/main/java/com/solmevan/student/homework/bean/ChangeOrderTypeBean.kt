/*
 * Holds an order text together with a flag marking whether it is selected.
 */
package com.solmevan.student.homework.bean

data class ChangeOrderTypeBean(
    val orderContent: String,
    val isSelect: Boolean
)
