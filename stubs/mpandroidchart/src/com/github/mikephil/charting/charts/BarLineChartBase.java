// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * A chart on an x axis and a left (and right) y axis, values on the left one. Bars stand on zero,
 * side by side when there are several bar data sets (their barWidth shared out); lines join their
 * entries with a dot on each. The x window is the whole axis range unless zoomed
 * (zoom, setVisibleXRangeMaximum/Minimum); a zoomed chart scrolls with a horizontal drag.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private static final ValueFormatter DEFAULT_VALUE_FORMATTER = new ValueFormatter() {
    };

    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private float mZoomX = 1f;
    private float mMinVisibleRange = 0f;
    private float mMaxVisibleRange = Float.MAX_VALUE;
    private float mViewStart = Float.NaN;
    private final Path mPath = new Path();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    /**
     * Only stores the flag: this stub has no pinch, double-tap or scale gestures at all, unlike
     * MPAndroidChart, where an enabled scale lets the user zoom the chart by touch; here only
     * zoom(), fitScreen() and the visible-range setters change the zoom. setPinchZoom likewise
     * only stores its flag.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** The parts of the data, drawn in this order (bars before lines). */
    protected abstract List<ChartData<?>> getParts();

    /** The dataIndex a highlight of part i carries: -1 unless the chart combines parts. */
    protected int dataIndexOf(int part) {
        return -1;
    }

    protected float[] xDataRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    /** The data's y range, with zero in it where there are bars. */
    protected float[] yDataRange() {
        float min = mData.getYMin();
        float max = mData.getYMax();
        for (ChartData<?> part : getParts()) {
            if (part instanceof BarData) {
                min = Math.min(min, 0f);
                max = Math.max(max, 0f);
            }
        }
        return new float[]{min, max};
    }

    @Override
    protected void calcMinMax() {
        float[] x = xDataRange();
        mXAxis.calculate(x[0], x[1]);
        float[] y = yDataRange();
        mAxisLeft.calculate(y[0], y[1]);
        // The right axis always gets the same range as the left one, and every data set is drawn
        // against the left axis. In MPAndroidChart each data set picks its axis (AxisDependency),
        // and the right axis is scaled only from the sets that depend on it.
        mAxisRight.calculate(y[0], y[1]);
        clampViewStart();
    }

    /**
     * Multiplies the x zoom by scaleX (never below 1) keeping the value at pixel x in place; the y
     * zoom stays 1.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        computeContentRect();
        float before = getVisibleXRange();
        float frac = mContentRect.width() > 0 ? (x - mContentRect.left) / mContentRect.width() : 0f;
        float anchor = getLowestVisibleX() + frac * before;
        mZoomX = Math.max(1f, mZoomX * scaleX);
        mViewStart = anchor - frac * getVisibleXRange();
        clampViewStart();
        invalidate();
    }

    /** Back to the whole x range. */
    public void fitScreen() {
        mZoomX = 1f;
        mViewStart = Float.NaN;
        clampViewStart();
        invalidate();
    }

    public void resetZoom() {
        fitScreen();
    }

    /** Never show more than this many x units at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mMaxVisibleRange = maxXRange;
        clampViewStart();
        invalidate();
    }

    /** Never show fewer than this many x units at once (nor more than there are). */
    public void setVisibleXRangeMinimum(float minXRange) {
        mMinVisibleRange = minXRange;
        clampViewStart();
        invalidate();
    }

    /** How many x units are in sight. */
    public float getVisibleXRange() {
        float total = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        if (!(total > 0f)) return 0f;
        float v = total / mZoomX;
        v = Math.min(v, mMaxVisibleRange);
        v = Math.max(v, mMinVisibleRange);
        return Math.min(v, total);
    }

    public float getLowestVisibleX() {
        clampViewStart();
        return mViewStart;
    }

    public float getHighestVisibleX() {
        return getLowestVisibleX() + getVisibleXRange();
    }

    private void clampViewStart() {
        float min = mXAxis.getAxisMinimum();
        float max = Math.max(min, mXAxis.getAxisMaximum() - getVisibleXRange());
        if (Float.isNaN(mViewStart)) mViewStart = min;
        mViewStart = Math.max(min, Math.min(max, mViewStart));
    }

    /**
     * The drag moves the window straight by the finger's travel and stops when the finger stops.
     * MPAndroidChart also keeps scrolling after a fling, slowing down, by default (drag
     * deceleration). Here a drag scrolls only when zoomed in; on a fully zoomed-out chart it does
     * nothing.
     */
    @Override
    protected boolean onDrag(float dx) {
        float total = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float visible = getVisibleXRange();
        if (visible >= total || mContentRect.width() <= 0) return false;
        mViewStart -= dx / mContentRect.width() * visible;
        clampViewStart();
        return true;
    }

    protected float pixelX(float x) {
        float range = getVisibleXRange();
        if (range <= 0f) return mContentRect.centerX();
        return mContentRect.left + (x - getLowestVisibleX()) / range * mContentRect.width();
    }

    protected float pixelY(float y, YAxis axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        if (range <= 0f) return mContentRect.centerY();
        return mContentRect.bottom - (y - axis.getAxisMinimum()) / range * mContentRect.height();
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float textHeight(float textSize) {
        mTextPaint.setTextSize(dp(textSize));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float yLabelWidth(YAxis axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float v : axis.computeLabelValues(axis.getAxisMinimum(), axis.getAxisMaximum())) {
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            if (label != null) width = Math.max(width, mTextPaint.measureText(label));
        }
        return width;
    }

    private float[] xLabelValues() {
        return mXAxis.computeLabelValues(getLowestVisibleX(), getHighestVisibleX());
    }

    private float xLabelHeight() {
        float height = textHeight(mXAxis.getTextSize());
        float angle = mXAxis.getLabelRotationAngle();
        if (angle == 0f) return height;
        float width = 0f;
        for (float v : xLabelValues()) {
            String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
            if (label != null) width = Math.max(width, mTextPaint.measureText(label));
        }
        double rad = Math.toRadians(angle);
        return (float) (width * Math.abs(Math.sin(rad)) + height * Math.abs(Math.cos(rad)));
    }

    @Override
    protected void computeContentRect() {
        super.computeContentRect();
        if (mData == null) return;
        clampViewStart();
        if (showsLabels(mAxisLeft) && mAxisLeft.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            mContentRect.left += yLabelWidth(mAxisLeft) + dp(6f);
        }
        if (showsLabels(mAxisRight) && mAxisRight.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            mContentRect.right -= yLabelWidth(mAxisRight) + dp(6f);
        }
        float half = textHeight(mAxisLeft.getTextSize()) / 2f;
        mContentRect.top += half;
        if (showsLabels(mXAxis)) {
            float h = xLabelHeight() + dp(4f);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                mContentRect.bottom -= h;
            } else {
                mContentRect.top += h;
            }
        } else {
            mContentRect.bottom -= half;
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        YAxis left = mAxisLeft;
        float[] yValues = left.computeLabelValues(left.getAxisMinimum(), left.getAxisMaximum());
        float[] xValues = xLabelValues();
        mPaint.setStyle(Paint.Style.STROKE);

        // Grid lines come only from the left axis and the x axis. MPAndroidChart also draws the
        // right axis's grid lines when that axis and its grid lines are enabled.
        if (left.isEnabled() && left.isDrawGridLinesEnabled()) {
            gridPaint(left);
            for (float v : yValues) {
                float y = pixelY(v, left);
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            gridPaint(mXAxis);
            for (float v : xValues) {
                float x = pixelX(v);
                canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mPaint);
            }
        }
        mPaint.setPathEffect(null);

        // Nothing marks the selected value on the chart itself; only the marker, if one is set,
        // shows it. MPAndroidChart by default draws a darker overlay on a selected bar and
        // highlight lines through a selected line point.
        int save = canvas.save();
        canvas.clipRect(mContentRect);
        for (ChartData<?> part : getParts()) {
            if (part instanceof BarData) {
                drawBars(canvas, (BarData) part);
            } else if (part instanceof LineData) {
                drawLines(canvas, (LineData) part);
            }
        }
        canvas.restoreToCount(save);

        mPaint.setStyle(Paint.Style.STROKE);
        if (left.isEnabled() && left.isDrawZeroLineEnabled()
                && left.getAxisMinimum() <= 0f && left.getAxisMaximum() >= 0f) {
            mPaint.setColor(left.getZeroLineColor());
            mPaint.setStrokeWidth(dp(left.getZeroLineWidth()));
            float y = pixelY(0f, left);
            canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            axisPaint(mXAxis);
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mContentRect.bottom : mContentRect.top;
            canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mPaint);
        }
        if (left.isEnabled() && left.isDrawAxisLineEnabled()) {
            axisPaint(left);
            canvas.drawLine(mContentRect.left, mContentRect.top, mContentRect.left, mContentRect.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            axisPaint(mAxisRight);
            canvas.drawLine(mContentRect.right, mContentRect.top, mContentRect.right, mContentRect.bottom, mPaint);
        }

        drawYLabels(canvas, left, yValues, true);
        if (mAxisRight.isEnabled()) {
            drawYLabels(canvas, mAxisRight,
                    mAxisRight.computeLabelValues(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum()), false);
        }
        drawXLabels(canvas, xValues);

        List<ChartData<?>> parts = getParts();
        for (int p = 0; p < parts.size(); p++) {
            drawValues(canvas, parts.get(p));
        }
    }

    private void gridPaint(AxisBase axis) {
        mPaint.setColor(axis.getGridColor());
        mPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
        mPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void axisPaint(AxisBase axis) {
        mPaint.setColor(axis.getAxisLineColor());
        mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] values, boolean leftSide) {
        if (!showsLabels(axis)) return;
        float height = textHeight(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (leftSide) {
            mTextPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? mContentRect.left - dp(4f) : mContentRect.left + dp(2f);
        } else {
            mTextPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? mContentRect.right + dp(4f) : mContentRect.right - dp(2f);
        }
        for (float v : values) {
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            if (label == null || label.isEmpty()) continue;
            canvas.drawText(label, x, pixelY(v, axis) + height / 3f, mTextPaint);
        }
    }

    private void drawXLabels(Canvas canvas, float[] values) {
        if (!showsLabels(mXAxis)) return;
        float height = textHeight(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        float angle = mXAxis.getLabelRotationAngle();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float anchorY = bottom ? mContentRect.bottom + dp(4f) : mContentRect.top - dp(4f);
        for (float v : values) {
            String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
            if (label == null || label.isEmpty()) continue;
            float x = pixelX(v);
            if (x < mContentRect.left - 1f || x > mContentRect.right + 1f) continue;
            if (angle == 0f) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, x, bottom ? anchorY + height * 0.8f : anchorY, mTextPaint);
            } else {
                int save = canvas.save();
                canvas.rotate(angle, x, anchorY);
                mTextPaint.setTextAlign(angle < 0 == bottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(label, x, anchorY + height / 3f, mTextPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    /** The bar of entry e of data set setIndex: left, top, right, bottom in pixels. */
    protected float[] barRect(BarData data, int setIndex, Entry e) {
        int count = Math.max(1, data.getDataSetCount());
        float width = data.getBarWidth();
        float each = width / count;
        float center = e.getX() - width / 2f + each * (setIndex + 0.5f);
        YAxis axis = mAxisLeft;
        float base = Math.max(axis.getAxisMinimum(), Math.min(axis.getAxisMaximum(), 0f));
        return new float[]{
                pixelX(center - each / 2f),
                pixelY(Math.max(e.getY(), base), axis),
                pixelX(center + each / 2f),
                pixelY(Math.min(e.getY(), base), axis)
        };
    }

    /** Where the value of entry e is drawn: the end of its bar, or its point on the line. */
    protected float[] entryPoint(ChartData<?> part, int setIndex, Entry e) {
        if (part instanceof BarData) {
            float[] r = barRect((BarData) part, setIndex, e);
            return new float[]{(r[0] + r[2]) / 2f, e.getY() >= 0f ? r[1] : r[3]};
        }
        return new float[]{pixelX(e.getX()), pixelY(e.getY(), mAxisLeft)};
    }

    private void drawBars(Canvas canvas, BarData data) {
        mPaint.setStyle(Paint.Style.FILL);
        List<IBarDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (int j = 0; j < set.getEntryCount(); j++) {
                float[] r = barRect(data, s, set.getEntryForIndex(j));
                if (r[2] < mContentRect.left || r[0] > mContentRect.right) continue;
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(r[0], r[1], r[2], r[3], mPaint);
            }
        }
    }

    private void drawLines(Canvas canvas, LineData data) {
        for (LineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            mPath.reset();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = pixelX(e.getX());
                float y = pixelY(e.getY(), mAxisLeft);
                if (j == 0) mPath.moveTo(x, y); else mPath.lineTo(x, y);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(mPath, mPaint);
            // A dot is drawn whenever the circle radius is above zero, filled in the entry's
            // colour and with no hole. MPAndroidChart instead goes by the data set's draw-circles
            // setting and by default cuts a hole in each circle.
            if (set.getCircleRadius() > 0f) {
                mPaint.setStyle(Paint.Style.FILL);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    mPaint.setColor(set.getColor(j));
                    canvas.drawCircle(pixelX(e.getX()), pixelY(e.getY(), mAxisLeft), dp(set.getCircleRadius()), mPaint);
                }
            }
        }
    }

    private void drawValues(Canvas canvas, ChartData<?> part) {
        List<? extends IDataSet<? extends Entry>> sets = part.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isDrawValuesEnabled()) continue;
            // With no formatter on the set, DEFAULT_VALUE_FORMATTER is used, so its
            // getFormattedValue decides the text. An empty or null result skips that value.
            ValueFormatter formatter = set.getValueFormatter() == null ? DEFAULT_VALUE_FORMATTER : set.getValueFormatter();
            float height = textHeight(set.getValueTextSize());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] pt = entryPoint(part, s, e);
                if (pt[0] < mContentRect.left - 1f || pt[0] > mContentRect.right + 1f) continue;
                String text = formatter.getFormattedValue(e.getY());
                if (text == null || text.isEmpty()) continue;
                mTextPaint.setColor(set.getValueTextColor(j));
                float y = part instanceof BarData && e.getY() < 0f ? pt[1] + height : pt[1] - dp(4f);
                canvas.drawText(text, pt[0], y, mTextPaint);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        List<ChartData<?>> parts = getParts();
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int p = 0; p < parts.size(); p++) {
            ChartData<?> part = parts.get(p);
            List<? extends IDataSet<? extends Entry>> sets = part.getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                IDataSet<? extends Entry> set = sets.get(s);
                if (!set.isHighlightEnabled()) continue;
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float[] pt = entryPoint(part, s, e);
                    if (pt[0] < mContentRect.left - 1f || pt[0] > mContentRect.right + 1f) continue;
                    float dx = Math.abs(pt[0] - x);
                    float dy = Math.abs(pt[1] - y);
                    if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                        bestDx = dx;
                        bestDy = dy;
                        best = new Highlight(e.getX(), e.getY(), s, dataIndexOf(p));
                        best.setDraw(pt[0], pt[1]);
                    }
                }
            }
        }
        if (best == null || bestDx > dp(500f)) return null;
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        List<ChartData<?>> parts = getParts();
        int p = h.getDataIndex() >= 0 ? h.getDataIndex() : 0;
        if (p >= parts.size()) return null;
        ChartData<?> part = parts.get(p);
        Entry e = part.getEntryForHighlight(h);
        if (e == null) return null;
        float[] pt = entryPoint(part, h.getDataSetIndex(), e);
        if (pt[0] < mContentRect.left - 1f || pt[0] > mContentRect.right + 1f) return null;
        return pt;
    }
}
