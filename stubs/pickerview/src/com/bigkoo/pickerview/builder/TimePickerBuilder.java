// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served), written from the app's
// calls (base/tools/DateSelectTools.kt): TimePickerBuilder(context, listener) and its setters, build().
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Collects the options of a date/time picker; build() makes the picker.
 */
public class TimePickerBuilder {

    final Context context;
    final OnTimeSelectListener timeSelectListener;
    OnTimeSelectChangeListener timeSelectChangeListener;
    final List<View.OnClickListener> cancelListeners = new ArrayList<>();
    /** year, month, day, hours, minutes, seconds: which wheels show. */
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    String[] labels = new String[]{"", "", "", "", "", ""};
    boolean centerLabel = true;
    int dividerColor = 0xFFd5d5d5;
    Calendar startDate;
    Calendar endDate;
    Calendar date;
    int itemVisibleCount = 7;
    float lineSpacingMultiplier = 1.6f;
    boolean alphaGradient;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** The unit written after each wheel: year, month, day, hours, minutes, seconds. */
    public TimePickerBuilder setLabel(String labelYear, String labelMonth, String labelDay,
                                      String labelHours, String labelMins, String labelSeconds) {
        this.labels = new String[]{labelYear, labelMonth, labelDay, labelHours, labelMins, labelSeconds};
        return this;
    }

    /** true: the unit stands once beside each wheel; false: after every number. */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        this.cancelListeners.add(listener);
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    /** The earliest and latest date that can be picked. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** The date the wheels start on. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        this.itemVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /** true: numbers away from the middle fade out. */
    public TimePickerBuilder isAlphaGradient(boolean isAlphaGradient) {
        this.alphaGradient = isAlphaGradient;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }

    // read by TimePickerView

    public Context getContext() {
        return context;
    }

    public OnTimeSelectListener getTimeSelectListener() {
        return timeSelectListener;
    }

    public OnTimeSelectChangeListener getTimeSelectChangeListener() {
        return timeSelectChangeListener;
    }

    public List<View.OnClickListener> getCancelListeners() {
        return cancelListeners;
    }

    public boolean[] getType() {
        return type;
    }

    public String[] getLabels() {
        return labels;
    }

    public boolean isCenterLabel() {
        return centerLabel;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getDate() {
        return date;
    }

    public int getItemVisibleCount() {
        return itemVisibleCount;
    }

    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    public boolean isAlphaGradient() {
        return alphaGradient;
    }
}
