/*
 * Wraps a single list of strings, hiddenList, as one immutable value.
 */
package com.solmevan.student.mine.page.h5.data

data class ShowCellBean(
    val hiddenList: List<String>
)
