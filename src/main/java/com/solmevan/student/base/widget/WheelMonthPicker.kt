/*
 * Starts on the current month, shifting Calendar's 0-based month by one; currentMonth clamps
 * input, so 13 becomes 12 and 0 becomes 1.
 */
package com.solmevan.student.base.widget

import android.content.Context
import android.util.AttributeSet
import java.util.Calendar

/**
 * A wheel of months, 1 to 12.
 */
class WheelMonthPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelPicker(context, attrs) {

    init {
        setRange(1, 12)
        value = Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    var currentMonth: Int
        get() = value
        set(month) {
            value = month.coerceIn(1, 12)
        }
}
