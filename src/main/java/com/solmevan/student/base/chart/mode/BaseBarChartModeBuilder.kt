/*
 * Shared flow for bar chart builders. bindBarChartData removes the last data set from a previous
 * bind and styles the x axis, left y axis and frame. It then zooms x so that getAxisXScaleBase
 * units fill one screen, and calls setBarChartData. Subclasses supply the colours and that page
 * width, and may replace setBarChartData. The default version draws the first row of axisYValues
 * at integer x positions. It reuses the chart's first data set when one remains, and builds a new
 * BarData otherwise.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.solmevan.student.base.chart.IBarChartBuilder
import com.solmevan.student.base.chart.data.BarChartDataEntity
import com.solmevan.student.base.chart.formatter.StringAxisValueFormatter

abstract class BaseBarChartModeBuilder : IBarChartBuilder {

    override fun bindBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {

        // With a single set, removal leaves none, so setBarChartData rebuilds the set with the
        // current colours, width and formatter.
        barChart.barData?.apply {
            removeDataSet(dataSetCount - 1)
        }
        //x
        barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            // Granularity comes from the data, so labels are never closer than that step even when
            // zoomed.
            granularity = chartData.granularity.toFloat()
            valueFormatter = StringAxisValueFormatter(chartData.axisXValues, false)
            labelCount = chartData.axisXValues.size
            labelRotationAngle = 0f

            textSize = 10f
            setTextColor(Color.parseColor("#999999"))
        }

        //y
        barChart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

            setDrawGridLines(true)
            setDrawLabels(true)
            setDrawAxisLine(true)

            axisLineWidth = 0f  // Y轴线宽
            axisLineColor = Color.TRANSPARENT //Y轴线颜色

            enableGridDashedLine(10f, 10f, 0f)
            gridColor = Color.parseColor("#e6e6e6")

            // Top is the largest value across all rows times 1.1, with a floor of 6. For example,
            // 50 gives 55 and 4 gives 6. An empty row or empty axisYValues throws in max().
            val sumsTop = chartData.axisYValues.map {
                it.max()// 取每组 Y轴数据 item 中的最大值
            }.max().toDouble().let {
                (it * 1.1).toFloat()
            }.let {
                if (it < 6f)
                    6f
                else
                    it
            }

            // The range spans 0 to sumsTop, so values below 0 lie outside it.
            axisMinimum = 0f
            axisMaximum = sumsTop
            valueFormatter = chartData.axisYValueFormatter
            textSize = 10f
            setTextColor(Color.parseColor("#999999"))
        }

        barChart.apply {
            axisRight.isEnabled = false

            legend.isEnabled = false// 图例
            marker = chartData.markerView

            description.isEnabled = false// 图标描述


            // x zoom is the label count divided by units per screen. For example, 30 labels with
            // base 10 give a 3x zoom. zoom multiplies the current scale, so a rebind starts from
            // the whole range.
            fitScreen()
            zoom(
                (chartData.axisXValues.size / getAxisXScaleBase()), 1f, 0f,
                0f
            )

            setPinchZoom(true)// 设置 x、y 轴缩放是否同比例
            setExtraOffsets(
                15f, 0f,
                15f, 10f
            )//距离四个边的偏移量

            // Touch scaling is off, so pinch zoom has no effect and the zoom above stays fixed,
            // while dragging still scrolls.
            setScaleEnabled(false)

            // Fitting bars widens the x range by half a bar on each side, so the bars at 0 and
            // size-1 are drawn whole.
            setFitBars(true)
        }

        setBarChartData(
            barChart = barChart,
            chartData
        )
    }

    protected open fun setBarChartData(
        barChart: BarChart,
        chartData: BarChartDataEntity
    ) {
        val data = mutableListOf<BarEntry>()
        // Each entry carries the matching item of chartData.data only when that list has the same
        // length as the first row; otherwise entries hold only position and value.
        if (chartData.data is List<*> && (chartData.data as List<*>).size == chartData.axisYValues[0].size) {
            val size = chartData.axisYValues[0].size
            for (i in 0..<size) {
                val index = i.toFloat()
                data.add(
                    BarEntry(
                        index,
                        chartData.axisYValues[0][i].toFloat(),
                        (chartData.data as List<*>)[i]
                    )
                )
            }
        } else {
            val size = chartData.axisYValues[0].size
            for (i in 0..<size) {
                val index = i.toFloat()
                data.add(
                    BarEntry(
                        index,
                        chartData.axisYValues[0][i].toFloat()
                    )
                )
            }
        }


        // The reuse branch changes values and label only; colours, bar width and value formatter
        // stay as they were when the set was created.
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            val dataSet = barChart.data.getDataSetByIndex(0) as BarDataSet
            dataSet.values = data
            dataSet.label = chartData.title
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val dataSet = BarDataSet(data, chartData.title)
            dataSet.colors = getDataSetColors()
            dataSet.setDrawValues(false)
            val iDataSets = mutableListOf<IBarDataSet>().apply {
                add(dataSet)
            }
            val barData = BarData(iDataSets)

            barData.setValueTextSize(10f)
            // The width is based on the label count, not the bar count, so the two should match.
            barData.barWidth = getBarWidth(chartData.axisXValues.size)
            barData.setValueFormatter(chartData.dataValueFormatter)

            barChart.data = barData
        }

    }

    /**图标各分组的颜色*/
    protected abstract fun getDataSetColors(): List<Int>

    /**x轴的一页的缩放基础值*/
    protected abstract fun getAxisXScaleBase(): Float

    /**
     * The width is a fraction of one x unit: 1 label gives 0.2, 2 labels give 0.3, and any other
     * count gives 0.5.
     */
    protected fun getBarWidth(size: Int) = when (size) {
        1 -> 0.2f
        2 -> 0.3f
        else -> 0.5f
    }

}
