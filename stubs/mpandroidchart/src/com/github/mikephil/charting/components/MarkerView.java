// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

/**
 * A marker made of a layout. It is never attached to a window: refreshContent measures and lays it
 * out, draw paints it onto the chart's canvas with its top left at the point plus the offset.
 */
public class MarkerView extends RelativeLayout implements IMarker {
    private MPPointF mOffset = new MPPointF();
    private final MPPointF mOffsetAtPoint = new MPPointF();
    private WeakReference<Chart<?>> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * A null offset becomes a zero offset, as in MPAndroidChart; unlike that library, this stub
     * has no setOffset(float, float) overload taking the two coordinates directly.
     */
    public void setOffset(MPPointF offset) {
        mOffset = offset == null ? new MPPointF() : offset;
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    public void setChartView(Chart<?> chart) {
        mChart = chart == null ? null : new WeakReference<Chart<?>>(chart);
    }

    public Chart<?> getChartView() {
        return mChart == null ? null : mChart.get();
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mOffsetAtPoint.x = offset.x;
        mOffsetAtPoint.y = offset.y;
        Chart<?> chart = getChartView();
        int width = getWidth();
        int height = getHeight();
        if (posX + mOffsetAtPoint.x < 0) {
            mOffsetAtPoint.x = -posX;
        } else if (chart != null && posX + width + mOffsetAtPoint.x > chart.getWidth()) {
            mOffsetAtPoint.x = chart.getWidth() - posX - width;
        }
        if (posY + mOffsetAtPoint.y < 0) {
            mOffsetAtPoint.y = -posY;
        } else if (chart != null && posY + height + mOffsetAtPoint.y > chart.getHeight()) {
            mOffsetAtPoint.y = chart.getHeight() - posY - height;
        }
        return mOffsetAtPoint;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int save = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
