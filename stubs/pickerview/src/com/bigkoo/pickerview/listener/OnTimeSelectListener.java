// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served), written from the app's
// calls: the listener given to TimePickerBuilder(context) { date, view -> }.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** The confirm button was pressed with date picked; v is the button. */
    void onTimeSelect(Date date, View v);
}
