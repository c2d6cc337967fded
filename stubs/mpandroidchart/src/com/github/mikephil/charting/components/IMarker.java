// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** What a chart draws at a selected value. */
public interface IMarker {
    /** Where to draw relative to the value's point. */
    MPPointF getOffset();

    /** The offset to use at that point, moved so the marker stays inside the chart. */
    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    /** Called with the selected value before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
