/*
 * Formats a count of seconds as duration text, either clock-style or with caller-supplied units,
 * padding every field to two digits.
 */
package com.solmevan.student.base.ext

import java.text.DecimalFormat

fun Int.toTimeLasted(): String {
    val minutes = this / 60

    val hours = minutes / 60

    val leftMinutes = minutes % 60

    val leftSeconds = this % 60

    val decimalFormat = DecimalFormat("00")

    // Hours are shown only when nonzero, so 3725 gives "01:02:05" and 125 gives "02:05".
    val date = when {
        hours == 0 -> {
            "${decimalFormat.format(leftMinutes)}:${decimalFormat.format(leftSeconds)}"
        } else -> {
            "${decimalFormat.format(hours)}:${decimalFormat.format(leftMinutes)}:${decimalFormat.format(leftSeconds)}"
        }

    }

    return date
}

fun Int.toTimeLasted(dayUnit: String, hourUnit: String, minuteUnit: String, secondUnit: String): String {
    val minutes = this / 60

    val hours = minutes / 60

    val leftMinutes = minutes % 60

    val leftSeconds = this % 60

    // Hours are reduced modulo 24 only in the day branch, since with zero days they are already
    // below 24.
    val days = hours / 24

    val decimalFormat = DecimalFormat("00")

    // Leading zero fields are dropped. For example, 90061 with units d, h, m, s gives
    // "01d01h01m01s", and 45 gives "45s".
    val date = when {
        days == 0 && hours == 0 && leftMinutes == 0 -> {
            "${decimalFormat.format(leftSeconds)}${secondUnit}"
        }
        days == 0 && hours == 0 -> {
            "${decimalFormat.format(leftMinutes)}${minuteUnit}${decimalFormat.format(leftSeconds)}${secondUnit}"
        }
        days == 0 -> {
            "${decimalFormat.format(hours)}${hourUnit}${decimalFormat.format(leftMinutes)}${minuteUnit}${decimalFormat.format(leftSeconds)}${secondUnit}"
        }
        else -> {
            "${decimalFormat.format(days)}${dayUnit}${decimalFormat.format(hours % 24)}${hourUnit}${decimalFormat.format(leftMinutes)}${minuteUnit}${decimalFormat.format(leftSeconds)}${secondUnit}"
        }

    }

    return date
}
