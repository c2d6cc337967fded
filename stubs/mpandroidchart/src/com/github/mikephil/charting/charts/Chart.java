// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that holds chart data and draws it on its canvas: the no-data text while there is none,
 * otherwise the chart (subclasses), the legend, the description and the marker of the selected
 * value. A tap selects the value nearest to it (tapping it again clears the selection) and tells
 * the OnChartValueSelectedListener; a horizontal drag scrolls where the subclass allows it.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    protected final XAxis mXAxis = new XAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private IMarker mMarker;
    private OnChartValueSelectedListener mSelectionListener;
    protected Highlight mHighlight;
    private float mExtraLeft;
    private float mExtraTop;
    private float mExtraRight;
    private float mExtraBottom;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the data is drawn, in pixels; set on each draw. */
    protected final RectF mContentRect = new RectF();
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public T getData() {
        return mData;
    }

    /** Replaces the data; any selection is cleared. */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) {
            notifyDataSetChanged();
        } else {
            invalidate();
        }
    }

    /** Takes up the data's current bounds (after ChartData.notifyDataChanged()) and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) calcMinMax();
        invalidate();
    }

    protected abstract void calcMinMax();

    public void clear() {
        setData(null);
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
        if (marker instanceof MarkerView) ((MarkerView) marker).setChartView(this);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Extra room (dp) around the chart. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        invalidate();
    }

    /** The selected value, or null. */
    public Highlight[] getHighlighted() {
        return mHighlight == null ? null : new Highlight[]{mHighlight};
    }

    /**
     * Selects h (null clears the selection) and, when callListener, tells the listener. A highlight
     * that names no entry of the data selects nothing.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = null;
        if (h != null && mData != null) e = mData.getEntryForHighlight(h);
        if (e == null) h = null;
        mHighlight = h;
        if (callListener && mSelectionListener != null) {
            if (h == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mTextPaint.setColor(mNoDataTextColor);
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        computeContentRect();
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    /**
     * Sets mContentRect to the view less its padding, the extra offsets and the legend; subclasses
     * take off the room their axis labels need.
     */
    protected void computeContentRect() {
        mContentRect.set(getPaddingLeft() + dp(mExtraLeft), getPaddingTop() + dp(mExtraTop),
                getWidth() - getPaddingRight() - dp(mExtraRight),
                getHeight() - getPaddingBottom() - dp(mExtraBottom) - legendHeight());
    }

    /** Draws the data; mContentRect holds the room left after the offsets and the legend. */
    protected abstract void drawChart(Canvas canvas);

    /** The value nearest to a touch, with the pixel it is drawn at; null for none. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where the value of h is drawn now, or null while it is out of sight. */
    protected abstract float[] getMarkerPosition(Highlight h);

    /** Scrolls by dx pixels; false where the chart does not scroll. */
    protected boolean onDrag(float dx) {
        return false;
    }

    /** The labels and colours the legend shows: one per labelled data set. */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) continue;
            labels.add(label);
            colors.add(set.getColor());
        }
    }

    private float legendHeight() {
        if (!mLegend.isEnabled()) return 0f;
        List<String> labels = new ArrayList<>();
        collectLegend(labels, new ArrayList<Integer>());
        if (labels.isEmpty()) return 0f;
        return dp(mLegend.getTextSize()) + dp(8f);
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        if (labels.isEmpty()) return;
        float size = dp(mLegend.getTextSize());
        mTextPaint.setTextSize(size);
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float x = getPaddingLeft() + dp(mExtraLeft);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraBottom) - dp(4f);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, bottom - size, x + size, bottom, mPaint);
            x += size + dp(4f);
            canvas.drawText(labels.get(i), x, bottom - dp(1f), mTextPaint);
            x += mTextPaint.measureText(labels.get(i)) + dp(10f);
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) return;
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, mContentRect.right - dp(4f), mContentRect.bottom - dp(4f), mTextPaint);
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null || mData == null) return;
        Entry e = mData.getEntryForHighlight(mHighlight);
        if (e == null) return;
        float[] pos = getMarkerPosition(mHighlight);
        if (pos == null) return;
        mHighlight.setDraw(pos[0], pos[1]);
        mMarker.refreshContent(e, mHighlight);
        mMarker.draw(canvas, pos[0], pos[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mLastX = mDownX;
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && (Math.abs(event.getX() - mDownX) > mTouchSlop
                        || Math.abs(event.getY() - mDownY) > mTouchSlop)) {
                    mDragging = true;
                }
                if (mDragging && onDrag(event.getX() - mLastX)) {
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                }
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performClick();
                    if (mData != null && mData.getEntryCount() > 0) {
                        computeContentRect();
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        if (h != null && h.equalTo(mHighlight)) h = null;
                        highlightValue(h, true);
                    }
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
