/*
 * Labels bar tops by rounding the value up and using it as an index into mStrings, so 2.3 picks
 * mStrings[3].
 */
package com.solmevan.student.base.chart.formatter

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.ceil

/**
 * 柱形图顶部显示值
 */
class StringValueFormatter(private val mStrings: List<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return mStrings[ceil(value).toInt()]
    }

}
