/*
 * Pairs a nullable name with a non-null integer code.
 */
package com.solmevan.student.mine.api.response

data class BedInfo(val name: String?, val code: Int)
