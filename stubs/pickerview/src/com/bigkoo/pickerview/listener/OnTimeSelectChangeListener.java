// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served), written from the app's
// calls: TimePickerBuilder.setTimeSelectChangeListener { }.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    /** The wheels were turned to date (not confirmed yet). */
    void onTimeSelectChanged(Date date);
}
