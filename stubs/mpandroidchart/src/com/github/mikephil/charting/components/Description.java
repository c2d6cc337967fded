// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.components;

/** A text drawn in the bottom right corner of a chart (none unless set). */
public class Description extends ComponentBase {
    private String mText = "";

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
