/*
 * Sets up a CombinedChart from a CombineChartDataEntity in one pass. The x axis gets one slot per
 * label, centred on integer x, and the left y axis gets a range covering every bar and line value.
 * Bar and line data sets are then built, and the visible window is capped. Value i of every series
 * lands at x = i, so a series should have no more values than there are labels, or its extra
 * points fall past the axis end. Subclasses supply the colours, the label rotation and the slots
 * per page; bar widths and entry building are shared.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.solmevan.student.base.chart.ICombineChartBuilder
import com.solmevan.student.base.chart.data.ChartYValue
import com.solmevan.student.base.chart.data.CombineChartDataEntity
import com.solmevan.student.base.chart.formatter.StringAxisValueFormatter

/**
 * 作用：
 *      组合图构建者的公共部分：x轴每个标签一格、柱子居中在格内，Y轴按全部数据取范围，
 *      再由子类给出柱子和折线的颜色与每页格数
 */
abstract class BaseCombineChartModeBuilder : ICombineChartBuilder {

    override fun bindCombineChartData(chart: CombinedChart, chartData: CombineChartDataEntity) {
        val size = chartData.axisXValues.size

        //x
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            granularity = 1f
            valueFormatter = StringAxisValueFormatter(chartData.axisXValues, false)
            // One label per category; with granularity 1 no label falls between slots.
            labelCount = size
            labelRotationAngle = xLabelRotation()
            // 每个标签占一格，x值i的柱子和折线点都落在格子中间
            axisMinimum = -0.5f
            // Example: 4 labels give an axis from -0.5 to 3.5, so points at x 0 to 3 sit in the
            // middle of their slots.
            axisMaximum = size - 0.5f
            textSize = 10f
            setTextColor(Color.parseColor("#999999"))
        }

        //y
        val allValues = (chartData.barYValues + chartData.lineYValues).flatMap { it.values }
        chart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            setDrawGridLines(true)
            setDrawLabels(true)
            setDrawAxisLine(true)
            axisLineWidth = 0f  // Y轴线宽
            axisLineColor = Color.TRANSPARENT //Y轴线颜色
            enableGridDashedLine(10f, 10f, 0f)
            gridColor = Color.parseColor("#e6e6e6")

            // 上限取最大值的1.1倍且不小于6；有负数时下限取最小值的1.1倍再减1，否则从0开始
            val top = ((allValues.maxOrNull() ?: 0f) * 1.1f).let { if (it < 6f) 6f else it }
            // Traces: values [3, -2] give top 3.3 raised to 6 and bottom -2.2 - 1 = -3.2; values
            // [10, 4] give top 11 and bottom 0; no values at all give 0 to 6.
            val bottom = ((allValues.minOrNull() ?: 0f) * 1.1f).let { if (it < 0f) it - 1 else 0f }
            axisMinimum = bottom
            axisMaximum = top
            // The zero line is drawn only when the axis actually extends below zero.
            setDrawZeroLine(bottom < 0f)
            valueFormatter = chartData.axisYValueFormatter
            textSize = 10f
            setTextColor(Color.parseColor("#999999"))
        }

        chart.apply {
            axisRight.isEnabled = false
            // 多组数据时才显示图例
            legend.isEnabled = chartData.barYValues.size + chartData.lineYValues.size > 1
            description.isEnabled = false
            marker = chartData.markerView
            setScaleEnabled(false)
            setPinchZoom(false)
            setExtraOffsets(15f, 0f, 15f, 10f)

            val combinedData = CombinedData()
            // Only non-empty kinds are added, so a chart with lines alone has no bar data at all.
            if (chartData.barYValues.isNotEmpty()) {
                combinedData.setData(buildBarData(chartData))
            }
            if (chartData.lineYValues.isNotEmpty()) {
                combinedData.setData(buildLineData(chartData))
            }
            data = combinedData

            // 一页最多显示getAxisXScaleBase()格，多出的左右拖动查看
            fitScreen()
            // The zoom is reset first so the cap applies to a fresh viewport; with a base of 6 and
            // 10 labels, 6 slots show and the rest are dragged into view.
            setVisibleXRangeMaximum(getAxisXScaleBase())
        }
    }

    /**
     * 每组柱子一个数据集，各组柱子在同一格内并排
     */
    protected open fun buildBarData(chartData: CombineChartDataEntity): BarData {
        val dataSets = mutableListOf<IBarDataSet>()
        chartData.barYValues.forEachIndexed { index, yValue ->
            val dataSet = BarDataSet(buildBarEntries(yValue), yValue.title)
            dataSet.colors = getBarColors(index, yValue)
            dataSet.setDrawValues(false)
            dataSets.add(dataSet)
        }
        val barData = BarData(dataSets)
        barData.setValueTextSize(10f)
        // Fraction of one slot that all bars of a label share together.
        val totalWidth = getBarWidth(chartData.axisXValues.size)
        if (dataSets.size > 1) {
            barData.barWidth = totalWidth / dataSets.size
            // The group width is sets × barWidth + groupSpace = totalWidth + (1 - totalWidth) = 1,
            // so starting at -0.5, group i fills exactly the slot from i-0.5 to i+0.5. Example: 3
            // labels and 2 sets give bars 0.25 wide with 0.5 of space.
            barData.groupBars(-0.5f, 1f - totalWidth, 0f)
        } else {
            // A single set keeps its entries at integer x, so each bar is centred in its slot
            // without grouping.
            barData.barWidth = totalWidth
        }
        barData.setValueFormatter(chartData.dataValueFormatter)
        return barData
    }

    /**
     * 每组折线一个数据集
     */
    protected open fun buildLineData(chartData: CombineChartDataEntity): LineData {
        val dataSets = mutableListOf<LineDataSet>()
        chartData.lineYValues.forEachIndexed { index, yValue ->
            val dataSet = LineDataSet(buildLineEntries(yValue), yValue.title)
            dataSet.setColor(getLineColor(index))
            dataSet.lineWidth = 1.5f
            dataSet.circleRadius = 3f
            dataSet.setDrawValues(false)
            dataSet.setValueFormatter(chartData.dataValueFormatter)
            dataSets.add(dataSet)
        }
        return LineData(dataSets)
    }

    /**
     * 附加数据与数值个数一致时挂到每个柱子上
     */
    protected fun buildBarEntries(yValue: ChartYValue): MutableList<BarEntry> {
        val extraData = yValue.data
        // Extra data is all or nothing: it is attached to every entry only when its count equals
        // the value count, otherwise to none.
        return yValue.values.mapIndexed { i, value ->
            if (extraData != null && extraData.size == yValue.values.size) {
                BarEntry(i.toFloat(), value, extraData[i])
            } else {
                BarEntry(i.toFloat(), value)
            }
        }.toMutableList()
    }

    /**
     * Same rule as buildBarEntries, for line points.
     */
    protected fun buildLineEntries(yValue: ChartYValue): MutableList<Entry> {
        val extraData = yValue.data
        return yValue.values.mapIndexed { i, value ->
            if (extraData != null && extraData.size == yValue.values.size) {
                Entry(i.toFloat(), value, extraData[i])
            } else {
                Entry(i.toFloat(), value)
            }
        }.toMutableList()
    }

    /**第index组柱子的颜色，按柱子顺序循环使用*/
    protected abstract fun getBarColors(index: Int, yValue: ChartYValue): List<Int>

    /**第index条折线的颜色*/
    protected abstract fun getLineColor(index: Int): Int

    /**x轴的一页显示的格数*/
    protected abstract fun getAxisXScaleBase(): Float

    /**x轴标签的旋转角度*/
    protected open fun xLabelRotation(): Float = 0f

    /**
     * 一格内全部柱子的总宽度：1个标签0.2，2个0.3，更多0.5
     */
    protected fun getBarWidth(size: Int) = when (size) {
        // Example: 2 labels give bars covering 0.3 of each slot; 0 labels, like 3 or more, fall to
        // 0.5.
        1 -> 0.2f
        2 -> 0.3f
        else -> 0.5f
    }
}
