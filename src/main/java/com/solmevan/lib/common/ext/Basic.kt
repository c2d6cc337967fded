package com.solmevan.lib.common.ext

import java.math.BigDecimal
import java.math.RoundingMode

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true

/**
 * Rounded half up to the given number of fraction digits.
 */
fun Float.withFraction(fraction: Int): Float =
    BigDecimal(toString()).setScale(fraction, RoundingMode.HALF_UP).toFloat()

fun Double.withFraction(fraction: Int): Double =
    BigDecimal(toString()).setScale(fraction, RoundingMode.HALF_UP).toDouble()

/**
 * The number with the given fraction digits, followed by the unit: 1.5f.format(2, "KB") is "1.50KB".
 */
fun Number.format(digits: Int, unit: String = ""): String =
    BigDecimal(toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString() + unit
