/*
 * Formats chart values with a fixed number of fraction digits, using withFraction, and then
 * appends a fixed suffix.
 */
package com.solmevan.student.base.chart.formatter

import com.github.mikephil.charting.formatter.ValueFormatter
import com.solmevan.lib.common.ext.withFraction

class CommonStringFormatter(private val fraction: Int, private val suffix: String) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return value.withFraction(fraction) + suffix
    }

}
