// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served), written from the app's
// calls (base/tools/DateSelectTools.kt): the picker TimePickerBuilder.build() makes, setDate.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A bottom dialog with one number wheel (android.widget.NumberPicker) for each field the builder
 * asked for (year, month, day, hours, minutes, seconds), kept inside the builder's date range.
 * "确定" hands the picked date to the builder's listener; "取消" only closes.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.getContext();
        start = copyOf(builder.getStartDate(), 1900, Calendar.JANUARY, 1, 0, 0, 0);
        end = copyOf(builder.getEndDate(), 2100, Calendar.DECEMBER, 31, 23, 59, 59);
        selected.set(Calendar.MILLISECOND, 0);
        if (builder.getDate() != null) {
            selected.setTime(builder.getDate().getTime());
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout head = new LinearLayout(context);
        head.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消");
        TextView submit = button(context, "确定");
        View space = new View(context);
        head.addView(cancel);
        head.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        head.addView(submit);
        root.addView(head, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(builder.getDividerColor());
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        boolean[] type = builder.getType();
        String[] labels = builder.getLabels();
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || i >= type.length || !type[i]) continue;
            // The public library draws its own wheel widget; this stub uses the platform
            // NumberPicker for each field, so the look, text styling and scrolling differ from the
            // real picker.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final int index = i;
            final String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            if (!builder.isCenterLabel() && !label.isEmpty()) {
                wheel.setFormatter(value -> value + label);
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (builder.isCenterLabel() && !label.isEmpty()) {
                TextView unit = new TextView(context);
                unit.setText(label);
                unit.setTextColor(Color.DKGRAY);
                wheelRow.addView(unit);
            }
        }
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Unless it is built as a dialog, the public library shows the picker by adding it to the
        // activity's window content; this stub always opens a Dialog, so show, dismiss and
        // isShowing act on that dialog.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(v -> {
            for (View.OnClickListener l : builder.getCancelListeners()) {
                l.onClick(v);
            }
            dismiss();
        });
        submit.setOnClickListener(v -> {
            if (builder.getTimeSelectListener() != null) {
                builder.getTimeSelectListener().onTimeSelect(selected.getTime(), v);
            }
            dismiss();
        });

        clampAndShow();
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF057dff);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static Calendar copyOf(Calendar from, int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        if (from != null) {
            c.setTimeInMillis(from.getTimeInMillis());
        } else {
            c.set(y, mo, d, h, mi, s);
        }
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Moves the wheels to date (kept inside the range). */
    public void setDate(Calendar date) {
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
            selected.set(Calendar.MILLISECOND, 0);
        }
        clampAndShow();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private void onWheelChanged(int index, int value) {
        setKeepingDay(FIELDS[index], index == 1 ? value - 1 : value);
        clampAndShow();
        if (builder.getTimeSelectChangeListener() != null) {
            builder.getTimeSelectChangeListener().onTimeSelectChanged(selected.getTime());
        }
    }

    /**
     * Keeps the selection inside the range field by field (a field is bounded by the range only
     * while every larger field sits on the range's edge) and sets each wheel's bounds and value.
     */
    private void clampAndShow() {
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            if (field == Calendar.DAY_OF_MONTH) {
                max = Math.min(max, selected.getActualMaximum(field));
            }
            int value = Math.max(min, Math.min(max, selected.get(field)));
            setKeepingDay(field, value);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                int shift = i == 1 ? 1 : 0;
                wheel.setMinValue(0);
                wheel.setMaxValue(max + shift);
                wheel.setMinValue(min + shift);
                wheel.setValue(value + shift);
            }
        }
    }

    /**
     * Sets one field; a year or month change keeps the day inside the new month (31 January to
     * February gives the month's last day, not a day in March).
     */
    private void setKeepingDay(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
    }
}
