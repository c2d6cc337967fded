/*
 * The range is fixed at construction from the current year, so it does not move later;
 * selectedYear clamps input, so a year before 2000 becomes 2000.
 */
package com.solmevan.student.base.widget

import android.content.Context
import android.util.AttributeSet
import java.util.Calendar

/**
 * A wheel of years, from 2000 to ten years after this one.
 */
class WheelYearPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelPicker(context, attrs) {

    init {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        setRange(2000, thisYear + 10)
        value = thisYear
    }

    var selectedYear: Int
        get() = value
        set(year) {
            value = year.coerceIn(minValue, maxValue)
        }
}
