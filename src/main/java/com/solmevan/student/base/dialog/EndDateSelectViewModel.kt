/*
 * End-date view model; getEndDate returns getSelectDate's Date, null until set.
 */
package com.solmevan.student.base.dialog

import javax.inject.Inject

class EndDateSelectViewModel @Inject constructor() : DateSelectViewModel() {

    fun getEndDate() = mSelectedDate.value
}
