package com.solmevan.student.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A number wheel that reports the number turned to (as data) with its position in the wheel.
 */
open class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(picker: WheelPicker, data: Any, position: Int)
    }

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        if (listener == null) {
            setOnValueChangedListener(null)
        } else {
            setOnValueChangedListener { _, _, newVal -> listener.onItemSelected(this, newVal, newVal - minValue) }
        }
    }

    /**
     * Sets the bounds and keeps the value inside them.
     */
    protected fun setRange(min: Int, max: Int) {
        val current = value
        minValue = 0
        maxValue = max
        minValue = min
        value = current.coerceIn(min, max)
    }
}
