/*
 * Formats scores for display. Null or empty input gives an empty string, whole values lose their
 * decimals, and other numbers drop trailing zeros.
 */
package com.solmevan.student.base.ext

fun Float?.toScoreString(): String {
    return if (this == null) {
        ""
    } else if (this == this.toInt().toFloat()){
        this.toInt().toString()
    } else {
        toString().dropLastWhile { it == '0' }
    }
}

fun String?.toScoreString(): String {
    return if (this == "" || this == null) {
        ""
    } else if (this.endsWith(".0") || this.endsWith(".00") ) {
        this.toFloat().toScoreString()
    } else {
        this
    }
}
