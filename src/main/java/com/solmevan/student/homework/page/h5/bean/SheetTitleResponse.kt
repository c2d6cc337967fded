/*
 * Holds a single templateName string as a data class, so equality compares that name.
 */
package com.solmevan.student.homework.page.h5.bean

data class SheetTitleResponse(val templateName: String)
