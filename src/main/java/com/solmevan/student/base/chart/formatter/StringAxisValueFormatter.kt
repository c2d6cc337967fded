/*
 * Maps an x-axis position to a label from the given list, and returns blank outside the list's
 * range.
 */
package com.solmevan.student.base.chart.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 为x轴，值为Entry的x值
 * 根据x值获取显示的数据
 */
class StringAxisValueFormatter(private val mStrings: List<String>, private val addSpace: Boolean) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        if (value < 0 || value >= mStrings.size) {
            return ""
        }
        // With addSpace, only even positions get a label: 0 shows mStrings[0], 1 is blank and 2
        // shows mStrings[2].
        if (addSpace) {
            //当一组数据有两个数据时，有空格
            if (value % 2 == 0F) {
                return mStrings[value.toInt()]
            }
            //奇数返回空字符串
            return ""
        } else {
            // toInt truncates a fractional position, so 1.5 shows mStrings[1].
            return mStrings[value.toInt()]
        }
    }
}
