/*
 * Fills an MPAndroidChart PieChart from a PieChartDataEntity. Values and labels are paired by
 * index into slices, each optionally carrying an extra-data object. One data set with a fixed
 * six-colour palette and the entity's value formatter is built, and then the chart is set to
 * percent mode with a centre hole and text.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.solmevan.student.base.chart.data.PieChartDataEntity

/**
 * 分数段饼图：每个分数段一个扇区，扇区上显示所占百分比
 */
object PieChartModeScoreBuilder {

    private val sliceColors = listOf(
        Color.parseColor("#40A0FF"),
        Color.parseColor("#FAB843"),
        Color.parseColor("#36CBCB"),
        Color.parseColor("#669900"),
        Color.parseColor("#FF0000"),
        Color.parseColor("#975FE4")
    )

    fun bindPieChartData(pieChart: PieChart, chartData: PieChartDataEntity) {
        val extraData = chartData.data
        // 名称与数值按下标对应，多出的一方忽略
        val entries = chartData.values.zip(chartData.labels).mapIndexed { i, (value, label) ->
            if (extraData != null && extraData.size == chartData.values.size) {
                PieEntry(value, label, extraData[i])
            } else {
                PieEntry(value, label)
            }
        }.toMutableList()

        val dataSet = PieDataSet(entries, "").apply {
            // MPAndroidChart repeats the six colours when there are more than six slices.
            colors = sliceColors
            setValueTextColors(listOf(Color.WHITE))
            setValueFormatter(chartData.valueFormatter)
            valueTextSize = 11f
        }

        pieChart.apply {
            description.isEnabled = false
            legend.isEnabled = true
            // Percent mode hands the formatter each slice's share instead of its raw value: values
            // 30 and 10 become 75 and 25.
            setUsePercentValues(true)
            setDrawEntryLabels(false)
            holeRadius = 45f
            // A null centre text becomes an empty string, which clears any text from an earlier
            // call.
            centerText = chartData.centerText ?: ""
            data = PieData(dataSet)
        }
    }
}
