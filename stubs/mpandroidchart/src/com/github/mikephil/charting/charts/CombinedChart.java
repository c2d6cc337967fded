// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;

import java.util.List;

/**
 * Bars and lines in one chart, bars drawn first. Where there are bars the x range takes in the
 * whole first and last bar.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CombinedData getCombinedData() {
        return mData;
    }

    @Override
    protected List<ChartData<?>> getParts() {
        return mData.getAllData();
    }

    @Override
    protected int dataIndexOf(int part) {
        return part;
    }

    @Override
    protected float[] xDataRange() {
        BarData bars = mData.getBarData();
        if (bars == null || bars.getEntryCount() == 0) return super.xDataRange();
        float half = bars.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }
}
