/*
 * Wraps a single boolean, toNext, in an immutable data class.
 */
package com.solmevan.student.homework.bean

data class ChangeViewpageIndexBean(
    val toNext: Boolean
)
