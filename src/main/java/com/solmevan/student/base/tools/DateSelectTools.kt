/*
 * Builds a year-month-day picker from the Android-PickerView library and lets callers move its
 * selection later. getDateSelectedDialog sets the range and the initial date, and passes the
 * confirmed date to the callback. setSelectDate retargets a picker that is already built. Both
 * fall back to today when given null.
 */
package com.solmevan.student.base.tools

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

fun Context.getDateSelectedDialog(
    selectDate: Date?,
    callback: (Date) -> Unit
): TimePickerView {
    val cal = Calendar.getInstance()
    if (selectDate != null) {
        cal.time = selectDate
    }

    //时间选择器
    val startDate = Calendar.getInstance()
    // Month index 0 is January, so the earliest selectable day is the first of January of that
    // year. endDate stays at the moment of the call, so no future day can be chosen.
    startDate[2019, 0] = 1
    val endDate = Calendar.getInstance()
    return TimePickerBuilder(this) { date, _ ->
        callback.invoke(date!!)
    }.setTimeSelectChangeListener {
    } //选中事件回调
        .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
        .setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        .addOnCancelClickListener {
        }
        .setDividerColor(Color.DKGRAY)
        .setRangDate(startDate, endDate)
        .setDate(cal)
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(2.0f)
        .isAlphaGradient(true)
        .build()
}

fun TimePickerView.setSelectDate(selectDate: Date?) {
    val cal = Calendar.getInstance()
    if (selectDate != null) {
        cal.time = selectDate
    }
    this.setDate(cal)
}
