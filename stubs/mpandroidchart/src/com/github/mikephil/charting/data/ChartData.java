// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data sets of one chart, with the x and y bounds over all of them. After entries change,
 * notifyDataChanged() recomputes the bounds.
 */
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public ChartData() {
        mDataSets = new ArrayList<>();
        calcMinMax();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
        calcMinMax();
    }

    /** Recomputes every data set's bounds and then the bounds of the whole. */
    public void notifyDataChanged() {
        for (T set : mDataSets) {
            set.calcMinMax();
        }
        calcMinMax();
    }

    protected void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0) continue;
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
        }
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) return null;
        return mDataSets.get(index);
    }

    public int getIndexOfDataSet(T dataSet) {
        return mDataSets.indexOf(dataSet);
    }

    public void addDataSet(T dataSet) {
        if (dataSet == null) return;
        mDataSets.add(dataSet);
        calcMinMax();
    }

    public boolean removeDataSet(T dataSet) {
        boolean removed = mDataSets.remove(dataSet);
        if (removed) calcMinMax();
        return removed;
    }

    /** An index outside the list removes nothing and gives false. */
    public boolean removeDataSet(int index) {
        if (index < 0 || index >= mDataSets.size()) return false;
        mDataSets.remove(index);
        calcMinMax();
        return true;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    /** Sets the value text size (dp) of every data set. */
    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    /** Sets the value formatter of every data set. */
    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : mDataSets) {
            set.setValueFormatter(formatter);
        }
    }

    /** The entry a highlight points at: same x (and the same y where several share that x). */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) return null;
        Entry sameX = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX()) {
                if (Float.isNaN(highlight.getY()) || e.getY() == highlight.getY()) return e;
                if (sameX == null) sameX = e;
            }
        }
        return sameX;
    }
}
