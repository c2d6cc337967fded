// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;

import java.util.Collections;
import java.util.List;

/** A bar chart. With fitBars the x range takes in the whole first and last bar. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        if (mData != null) notifyDataSetChanged();
    }

    public boolean isFitBarsEnabled() {
        return mFitBars;
    }

    @Override
    protected List<ChartData<?>> getParts() {
        return Collections.<ChartData<?>>singletonList(mData);
    }

    @Override
    protected float[] xDataRange() {
        if (!mFitBars) return super.xDataRange();
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }
}
