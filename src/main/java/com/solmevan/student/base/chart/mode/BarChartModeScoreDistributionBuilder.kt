/*
 * Draws the score distribution by keeping the base class's axis and frame setup and replacing only
 * its data step. The first row of axisYValues becomes bars at integer positions. Each bar carries
 * the matching item of chartData.data when that list has the same length. A first bind creates a
 * ScoreDistributionDataSet that also holds x labels, answers and score area fields. Later binds
 * reuse the first data set and change only its values and label. Both paths end by fixing the
 * visible x range to ten units.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.solmevan.student.base.chart.data.BarChartDataEntity
import com.solmevan.student.base.chart.dataset.ScoreDistributionDataSet

/**
 * 成绩分布
 */
object BarChartModeScoreDistributionBuilder : BaseBarChartModeBuilder() {
    override fun setBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {
        // This runs after the base class set the rotation to 0, so this -60 degree setting is the
        // one that takes effect.
        barChart.xAxis.labelRotationAngle = -60f
        val data = mutableListOf<BarEntry>()
        // Extra data is attached only on an exact length match; otherwise entries carry just
        // position and value.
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

        barChart.apply {
            // These reset the zoom the base class applied just before this call. As a result, only
            // the visible range set at the end decides the scale.
            fitScreen()
            resetZoom()
            if (barData != null && barData.dataSetCount > 0) {
                // The cast needs the first set to have been made by this builder's create branch;
                // any other BarDataSet there throws ClassCastException.
                val dataSet = barData.getDataSetByIndex(0) as ScoreDistributionDataSet
                dataSet.values = data
                dataSet.label = chartData.title
                barData.notifyDataChanged()
                notifyDataSetChanged()
            } else {
                val dataSet = ScoreDistributionDataSet(
                    yValues = data,
                    label = chartData.title ?: "",
                    xAxisValues = chartData.axisXValues.toMutableList(),
                    answer = chartData.answers ?: emptyList(),
                    scoreArea = chartData.scoreArea?.toFloat() ?: 0f,
                    scoreAreaIndex = chartData.scoreAreaIndex
                )
                dataSet.colors = getDataSetColors()
                dataSet.setDrawValues(false)

                val iDataSets =mutableListOf<IBarDataSet>().apply {
                    add(dataSet)
                }
                val barData = BarData(iDataSets)
                barData.setValueTextSize(10f)
                barData.barWidth=getBarWidth(chartData.axisXValues.size)

                setData(barData)
            }
            // Setting maximum and minimum to the same value pins the visible width to exactly 10 x
            // units. For example, 25 bars show 10 at a time and scroll for the rest. Both calls
            // come after setData because they depend on the data's x range.
            setVisibleXRangeMaximum(getAxisXScaleBase())
            setVisibleXRangeMinimum(getAxisXScaleBase())
        }
    }

    override fun getDataSetColors(): List<Int> = listOf(
        Color.parseColor("#FAB843"),
        Color.parseColor("#40A0FF")
    )

    override fun getAxisXScaleBase(): Float = 10f
}
