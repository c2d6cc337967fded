/*
 * Fills an MPAndroidChart LineChart from a LineChartDataEntity in one call. The x axis gets one
 * label slot per string in axisXValues, and the left y axis gets explicit bounds or bounds derived
 * from all plotted values. Each Y series becomes one LineDataSet whose points sit at x = index,
 * with optional per-point extra data. The result replaces the chart's data, so the method can be
 * called again with new data.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.solmevan.student.base.chart.data.LineChartDataEntity
import com.solmevan.student.base.chart.formatter.StringAxisValueFormatter

/**
 * 折线图组装类：每组Y值一条折线，x值为下标
 */
object LineChartBuilder {

    private val lineColors = listOf(
        Color.parseColor("#40A0FF"),
        Color.parseColor("#FAB843"),
        Color.parseColor("#FF0000"),
        Color.parseColor("#669900")
    )

    fun bindLineChartData(lineChart: LineChart, chartData: LineChartDataEntity) {
        // The label count drives both the number of labels and the axis range below.
        val size = chartData.axisXValues.size

        //x
        lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            granularity = 1f
            valueFormatter = StringAxisValueFormatter(chartData.axisXValues, false)
            labelCount = size
            // 两端各留半格，首尾的点不贴边
            axisMinimum = -0.5f
            // With 5 labels the axis spans -0.5 to 4.5, while the points sit at x 0 to 4.
            axisMaximum = size - 0.5f
            textSize = 10f
            setTextColor(Color.parseColor("#999999"))
        }

        //y
        val allValues = chartData.axisYValues.flatMap { it.values }
        lineChart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            setDrawGridLines(true)
            setDrawAxisLine(false)
            enableGridDashedLine(10f, 10f, 0f)
            gridColor = Color.parseColor("#e6e6e6")
            // 未指定时下限从0开始（有负数时取最小值），上限取最大值的1.1倍且不小于6
            axisMinimum = chartData.axisYMinimum ?: minOf(0f, allValues.minOrNull() ?: 0f)
            // Example: a max of 4 gives 4.4, which is raised to 6; a max of 20 gives 22. An empty
            // series also ends at 6.
            axisMaximum = chartData.axisYMaximum
                ?: ((allValues.maxOrNull() ?: 0f) * 1.1f).let { if (it < 6f) 6f else it }
            valueFormatter = chartData.axisYValueFormatter
            textSize = 10f
            setTextColor(Color.parseColor("#999999"))
        }

        lineChart.apply {
            axisRight.isEnabled = false
            // A legend appears only when there are at least two lines.
            legend.isEnabled = chartData.axisYValues.size > 1
            description.isEnabled = false
            marker = chartData.markerView
            setScaleEnabled(false)
            setExtraOffsets(15f, 0f, 15f, 10f)

            // Series order decides colour: series i takes lineColors[i % 4], so a fifth series
            // reuses the first colour.
            val dataSets = chartData.axisYValues.mapIndexed { index, yValue ->
                val extraData = yValue.data
                // Extra data is attached only when its size equals the number of values; with 4
                // values and 3 extras, no point gets any.
                val entries = yValue.values.mapIndexed { i, value ->
                    if (extraData != null && extraData.size == yValue.values.size) {
                        Entry(i.toFloat(), value, extraData[i])
                    } else {
                        Entry(i.toFloat(), value)
                    }
                }.toMutableList()
                LineDataSet(entries, yValue.title).apply {
                    setColor(lineColors[index % lineColors.size])
                    lineWidth = 1.5f
                    circleRadius = 3f
                    // Values are not drawn on the points, but the formatter is still set on the
                    // data set.
                    setDrawValues(false)
                    setValueFormatter(chartData.dataValueFormatter)
                }
            }
            // Assigning data replaces whatever the chart showed before.
            data = LineData(dataSets)
        }
    }
}
