/*
 * Popup marker for a highlighted chart entry. It writes the entry's value into an arrow text view,
 * formatted with a fixed fraction count and a suffix. It places itself centred above the touched
 * point.
 */
package com.solmevan.student.base.chart.marker

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.solmevan.lib.common.ext.withFraction
import com.solmevan.lib.common.widget.ArrowTextView
import com.solmevan.student.base.R

class FractionSuffixMarkerView(
    context: Context, private
    val fraction: Int,
    private val suffix: String
) : MarkerView(context, R.layout.base_simple_marker_view) {

    private val tvContent: ArrowTextView = findViewById(R.id.marker_view)!!

    private var mOffset: MPPointF? = null

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Candle entries show their high value, and all other entries show y.
        tvContent.text = if (e is CandleEntry) {
            e.high.withFraction(fraction) + suffix
        } else {
            e.y.withFraction(fraction) + suffix
        }
        // The super call lets MarkerView measure and lay out again after the text changes, so the
        // width and height are current.
        super.refreshContent(e, highlight)
    }

    /**
     * The offset is computed once and cached from the first call's size. For example, a 100x40
     * view gives (-50, -40), which moves it half its width left and its full height up.
     */
    override fun getOffset(): MPPointF {
        if (mOffset == null) {
            //默认在中间展示, 这里修改左边居中,上边居正上方
            mOffset = MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }
        return mOffset!!
    }
}
