// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * A pie: slices clockwise from the top, each sized by its share of the sum, with an optional hole
 * (holeRadius, percent of the radius) holding the centre text. Each slice shows its label and its
 * value (its percentage with usePercentValues) through the data set's formatter; the legend lists
 * the slices. A tap on a slice selects it (highlight x = slice index).
 */
public class PieChart extends Chart<PieData> {
    private static final ValueFormatter DEFAULT_VALUE_FORMATTER = new ValueFormatter() {
    };

    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private int mHoleColor = Color.WHITE;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private final RectF mOval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An empty body in this stub, unlike MPAndroidChart's PieChart, which works out the slice
     * angles here. This one instead recomputes them from the data in angles() on every draw and
     * touch.
     */
    @Override
    protected void calcMinMax() {
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
        invalidate();
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
        invalidate();
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
        invalidate();
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
        invalidate();
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        if (set == null) return;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label == null || label.isEmpty()) continue;
            labels.add(label);
            colors.add(set.getColor(i));
        }
    }

    private float radius() {
        return Math.max(0f, Math.min(mContentRect.width(), mContentRect.height()) / 2f - dp(4f));
    }

    private float holeRadiusPx() {
        return mDrawHole ? radius() * mHoleRadius / 100f : 0f;
    }

    /** Start angle and sweep of each slice, clockwise from the top (degrees, Canvas convention). */
    private float[][] angles(PieDataSet set) {
        float sum = mData.getYValueSum();
        float[][] out = new float[set.getEntryCount()][2];
        float start = -90f;
        for (int i = 0; i < out.length; i++) {
            float sweep = sum == 0f ? 0f : set.getEntryForIndex(i).getY() / sum * 360f;
            out[i][0] = start;
            out[i][1] = sweep;
            start += sweep;
        }
        return out;
    }

    private float[] sliceCenter(float start, float sweep) {
        double mid = Math.toRadians(start + sweep / 2f);
        float r = (radius() + holeRadiusPx()) / 2f;
        return new float[]{
                mContentRect.centerX() + (float) (Math.cos(mid) * r),
                mContentRect.centerY() + (float) (Math.sin(mid) * r)
        };
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null) return;
        float cx = mContentRect.centerX();
        float cy = mContentRect.centerY();
        float radius = radius();
        float[][] angles = angles(set);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        for (int i = 0; i < angles.length; i++) {
            float r = radius;
            if (mHighlight != null && (int) mHighlight.getX() == i) r += dp(4f);
            mOval.set(cx - r, cy - r, cx + r, cy + r);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angles[i][0], angles[i][1], true, mPaint);
        }
        float hole = holeRadiusPx();
        if (hole > 0f) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, hole, mPaint);
        }

        ValueFormatter formatter = set.getValueFormatter() == null ? DEFAULT_VALUE_FORMATTER : set.getValueFormatter();
        float sum = mData.getYValueSum();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < angles.length; i++) {
            if (angles[i][1] == 0f) continue;
            PieEntry e = set.getEntryForIndex(i);
            float[] c = sliceCenter(angles[i][0], angles[i][1]);
            float size = dp(set.getValueTextSize());
            float y = c[1];
            if (mDrawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty()) {
                mTextPaint.setTextSize(size);
                mTextPaint.setColor(mEntryLabelColor);
                canvas.drawText(e.getLabel(), c[0], y, mTextPaint);
                y += size * 1.2f;
            }
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
                String text = formatter.getFormattedValue(value);
                if (text != null && !text.isEmpty()) {
                    mTextPaint.setTextSize(size);
                    mTextPaint.setColor(set.getValueTextColor(i));
                    canvas.drawText(text, c[0], y, mTextPaint);
                }
            }
        }

        String center = mCenterText.toString();
        if (!center.isEmpty()) {
            mTextPaint.setTextSize(dp(mCenterTextSize));
            // The centre text is always drawn black in this stub. MPAndroidChart's PieChart takes
            // this colour from setCenterTextColor, with black only as its default.
            mTextPaint.setColor(Color.BLACK);
            String[] lines = center.split("\n");
            float lineHeight = dp(mCenterTextSize) * 1.2f;
            float y = cy - lineHeight * (lines.length - 1) / 2f + lineHeight / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, mTextPaint);
                y += lineHeight;
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        if (set == null) return null;
        float dx = x - mContentRect.centerX();
        float dy = y - mContentRect.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > radius() || distance < holeRadiusPx()) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float[][] angles = angles(set);
        for (int i = 0; i < angles.length; i++) {
            float a = angle;
            while (a < angles[i][0]) a += 360f;
            if (angles[i][1] > 0f && a - angles[i][0] < angles[i][1]) {
                Highlight h = new Highlight(i, set.getEntryForIndex(i).getY(), 0);
                float[] c = sliceCenter(angles[i][0], angles[i][1]);
                h.setDraw(c[0], c[1]);
                return h;
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        PieDataSet set = mData.getDataSet();
        int index = (int) h.getX();
        if (set == null || index < 0 || index >= set.getEntryCount()) return null;
        float[][] angles = angles(set);
        return sliceCenter(angles[index][0], angles[index][1]);
    }
}
