package com.solmevan.student.base.chart

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.student.base.R
import com.solmevan.student.base.chart.data.BarChartDataEntity
import com.solmevan.student.base.chart.data.ChartYValue
import com.solmevan.student.base.chart.data.CombineChartDataEntity
import com.solmevan.student.base.chart.data.LineChartDataEntity
import com.solmevan.student.base.chart.data.PieChartDataEntity
import com.solmevan.student.base.chart.dataset.ChoiceDataSet
import com.solmevan.student.base.chart.dataset.ScoreDistributionDataSet
import com.solmevan.student.base.chart.formatter.CommonStringFormatter
import com.solmevan.student.base.chart.marker.FractionSuffixMarkerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The chart binding adapters over the MPAndroidChart stand-in: the data they build, drawing, and a
 * tap that selects the nearest value and tells the listener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartStandInTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private class Selections : OnChartValueSelectedListener {
        val selected = mutableListOf<Entry>()
        var nothing = 0
        override fun onValueSelected(e: Entry, h: Highlight) {
            selected.add(e)
        }

        override fun onNothingSelected() {
            nothing++
        }
    }

    private fun layoutAndDraw(chart: View, width: Int = 800, height: Int = 400) {
        chart.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        chart.layout(0, 0, width, height)
        chart.draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
    }

    private fun tap(chart: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun barEntity(mode: Int, values: List<Float>, answers: List<String>? = null) = BarChartDataEntity(
        axisXValues = values.indices.map { "第${it + 1}题" },
        axisYValues = listOf(values),
        markerView = FractionSuffixMarkerView(app, 1, "分"),
        axisYValueFormatter = CommonStringFormatter(0, ""),
        dataValueFormatter = CommonStringFormatter(1, "分"),
        answers = answers,
        scoreAreaIndex = 2,
        mode = mode,
    )

    @Test
    fun nullDataShowsTheNoDataText() {
        val chart = BarChart(app)
        BarChartAdapter.bindBarChartData(chart, null, null)
        assertEquals(app.getString(R.string.base_no_data), chart.noDataText)
        assertNull(chart.data)
        layoutAndDraw(chart)
    }

    @Test
    fun choiceBarsColourAnswersAndIgnoreTaps() {
        val chart = BarChart(app)
        val listener = Selections()
        BarChartAdapter.bindBarChartData(chart, barEntity(3, listOf(3f, 5f, 1f), listOf("第2题")), listener)
        val set = chart.data.getDataSetByIndex(0) as ChoiceDataSet
        assertEquals(3, set.entryCount)
        assertEquals(0.5f, chart.data.barWidth)
        assertEquals(set.getColor(0), set.getColor(2))
        assertTrue(set.getColor(1) != set.getColor(0))
        assertEquals(1, set.getEntryIndex(set.getEntryForIndex(1)))
        layoutAndDraw(chart)
        // highlighting is off for this data set, so a tap selects nothing
        tap(chart, 400f, 200f)
        assertTrue(listener.selected.isEmpty())
        assertEquals(1, listener.nothing)
    }

    @Test
    fun rebindUpdatesTheDataSetInPlaceAndRecomputesBounds() {
        val chart = BarChart(app)
        BarChartAdapter.bindBarChartData(chart, barEntity(2, listOf(3f, 5f, 1f)), null)
        BarChartAdapter.bindBarChartData(chart, barEntity(2, listOf(30f, 50f, 10f, 20f)), null)
        val data: BarData = chart.data
        assertEquals(1, data.dataSetCount)
        assertEquals(4, data.entryCount)
        assertEquals(50f, data.yMax)
        assertEquals(10f, data.yMin)
        assertEquals(55f, chart.axisLeft.axisMaximum)
    }

    @Test
    fun tapSelectsTheNearestBarAndTheMarkerShowsIt() {
        val chart = BarChart(app)
        val listener = Selections()
        BarChartAdapter.bindBarChartData(chart, barEntity(1, listOf(3f, 5f, 1f, 4f)), listener)
        assertTrue(chart.data.getDataSetByIndex(0) is ScoreDistributionDataSet)
        layoutAndDraw(chart)
        tap(chart, 1f, 200f)
        assertEquals(0f, listener.selected.last().x)
        tap(chart, 799f, 200f)
        assertEquals(3f, listener.selected.last().x)
        assertEquals(4f, listener.selected.last().y)
        layoutAndDraw(chart)
        val marker = chart.marker as FractionSuffixMarkerView
        assertEquals("4.0分", marker.findViewById<TextView>(R.id.marker_view)!!.text.toString())
        // the same bar again clears the selection
        tap(chart, 799f, 200f)
        assertEquals(1, listener.nothing)
        assertNull(chart.highlighted)
    }

    @Test
    fun zoomedChartScrollsWithADrag() {
        val chart = BarChart(app)
        BarChartAdapter.bindBarChartData(chart, barEntity(1, (1..30).map { it.toFloat() }), null)
        layoutAndDraw(chart)
        assertEquals(10f, chart.visibleXRange)
        val before = chart.lowestVisibleX
        val t = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 700f, 200f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 400f, 200f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100f, 200f, 0))
        assertTrue(chart.lowestVisibleX > before)
    }

    @Test
    fun combinedChartHoldsBarsAndLines() {
        val chart = CombinedChart(app)
        val listener = Selections()
        CombineChartAdapter.bindPieChartData(
            chart, CombineChartDataEntity(
                axisXValues = listOf("语文", "数学", "英语"),
                barYValues = listOf(ChartYValue(listOf(80f, 90f, 70f), "本人"), ChartYValue(listOf(75f, 85f, 72f), "班级")),
                lineYValues = listOf(ChartYValue(listOf(78f, 88f, 71f), "年级")),
                axisYValueFormatter = CommonStringFormatter(0, ""),
                dataValueFormatter = CommonStringFormatter(1, "分"),
                mode = 2,
            ), listener
        )
        assertEquals(3, chart.data.dataSetCount)
        assertEquals(2, chart.data.barData.dataSetCount)
        assertEquals(1, chart.data.lineData.dataSetCount)
        assertEquals(9, chart.data.entryCount)
        layoutAndDraw(chart)
        tap(chart, 1f, 390f)
        assertEquals(0f, listener.selected.last().x)
    }

    @Test
    fun lineChartGetsOneLinePerSeries() {
        val chart = LineChart(app)
        LineChartAdapter.bindBarChartData(
            chart, LineChartDataEntity(
                axisXValues = listOf("1月", "2月", "3月"),
                axisYValues = listOf(ChartYValue(listOf(1f, 2f, 3f), "a"), ChartYValue(listOf(3f, 2f, 1f), "b")),
                axisYValueFormatter = CommonStringFormatter(0, ""),
                dataValueFormatter = CommonStringFormatter(0, ""),
            ), null
        )
        assertEquals(2, chart.data.dataSetCount)
        assertTrue(chart.legend.isEnabled)
        layoutAndDraw(chart)
    }

    @Test
    fun pieSliceIsSelectedByATap() {
        val chart = PieChart(app)
        val listener = Selections()
        chart.setOnChartValueSelectedListener(listener)
        PieChartAdapter.bindPieChartData(
            chart, PieChartDataEntity(
                labels = listOf("优秀", "良好"),
                values = listOf(1f, 3f),
                valueFormatter = CommonStringFormatter(1, "%"),
                centerText = "分数段",
            )
        )
        assertEquals(4f, chart.data.yValueSum)
        layoutAndDraw(chart, 400, 400)
        // the first slice spans the first quarter clockwise from the top, outside the hole
        tap(chart, 300f, 100f)
        assertEquals("优秀", (listener.selected.last() as com.github.mikephil.charting.data.PieEntry).label)
        assertNotNull((chart as Chart<*>).highlighted)
    }
}
