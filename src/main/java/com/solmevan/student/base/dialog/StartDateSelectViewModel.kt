/*
 * Start-date view model; getStartDate returns getSelectDate's Date, null until set.
 */
package com.solmevan.student.base.dialog

import javax.inject.Inject

class StartDateSelectViewModel @Inject constructor() : DateSelectViewModel() {

    fun getStartDate() = mSelectedDate.value
}
