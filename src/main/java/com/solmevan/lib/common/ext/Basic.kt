package com.solmevan.lib.common.ext

import java.math.BigDecimal
import java.math.RoundingMode

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true

/**
 * The number rounded half up and written with the given number of fraction digits:
 * 85.25f.withFraction(1) is "85.3", 3f.withFraction(0) is "3".
 */
fun Float.withFraction(fraction: Int): String =
    BigDecimal(toString()).setScale(fraction, RoundingMode.HALF_UP).toPlainString()

fun Double.withFraction(fraction: Int): Double =
    BigDecimal(toString()).setScale(fraction, RoundingMode.HALF_UP).toDouble()

/**
 * The number with the given fraction digits, followed by the unit: 1.5f.format(2, "KB") is "1.50KB".
 */
fun Number.format(digits: Int, unit: String = ""): String =
    BigDecimal(toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString() + unit
