/*
 * Keeps a picked day both as a Date and as year, 1-based month and day LiveData; either
 * setSelectedDate overload writes it, and getSelectDate reads it.
 */
package com.solmevan.student.base.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.Date

open class DateSelectViewModel : ViewModel() {

    val selectedYear = MutableLiveData<Int>(Calendar.getInstance().get(Calendar.YEAR))
    /**
     * Month is 1-based here, so January is 1.
     */
    val selectedMonth = MutableLiveData<Int>(Calendar.getInstance().get(Calendar.MONTH) + 1)
    val selectedDay = MutableLiveData<Int>(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))

    protected val mSelectedDate = MutableLiveData<Date>()

    /**
     * Builds the Date with the current time of day and turns the month back into Calendar's
     * 0-based form. It does not update the three field values.
     */
    fun setSelectedDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, day)
        }
        mSelectedDate.value = calendar.time
    }

    fun setSelectedDate(date: Date) {
        mSelectedDate.value = date
        Calendar.getInstance()
            .apply {
                time = date
            }
            .let {
                selectedYear.value = it.get(Calendar.YEAR)
                selectedMonth.value = it.get(Calendar.MONTH) + 1
                selectedDay.value = it.get(Calendar.DAY_OF_MONTH)
            }
    }

    /**
     * Null until a setter runs.
     */
    fun getSelectDate() = mSelectedDate.value
}
