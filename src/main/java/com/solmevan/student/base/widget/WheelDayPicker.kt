/*
 * Keeps the range at the day count of year and month: each setter calls updateDays, and setRange
 * clamps the current day, so 31 becomes 30 when month turns to 4.
 */
package com.solmevan.student.base.widget

import android.content.Context
import android.util.AttributeSet
import java.util.Calendar

/**
 * A wheel of the days of one month; year and month (1 to 12) decide how many days it has.
 */
class WheelDayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelPicker(context, attrs) {

    var year: Int = Calendar.getInstance().get(Calendar.YEAR)
        set(value) {
            field = value
            updateDays()
        }

    var month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
        set(value) {
            field = value
            updateDays()
        }

    init {
        // Initializers do not call the setters, so the range is built here before today is
        // selected.
        updateDays()
        value = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    var currentDay: Int
        get() = value
        set(day) {
            value = day.coerceIn(minValue, maxValue)
        }

    private fun updateDays() {
        val calendar = Calendar.getInstance()
        calendar.clear()
        // Calendar months are 0-based, so month 2 of a leap year is index 1, for which
        // getActualMaximum gives 29.
        calendar.set(year, month - 1, 1)
        setRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    }
}
