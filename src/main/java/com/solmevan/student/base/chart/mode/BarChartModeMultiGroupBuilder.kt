/*
 * Builds a grouped bar chart in which each row of axisYValues becomes its own BarDataSet. Each
 * entry's x is its item index, so all series share the same x slots. Data is always rebuilt and
 * replaces whatever the chart held before, so nothing is updated in place.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.solmevan.student.base.chart.data.BarChartDataEntity

/**
 * 多组数据，柱形图组装类
 */
object BarChartModeMultiGroupBuilder : BaseBarChartModeBuilder() {

    override fun setBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {

        //组装数据
        val y = chartData.axisYValues

        val dataList: MutableList<IBarDataSet> = mutableListOf()

        //填充结构
        y.forEachIndexed { yIndex, yItem ->
            val entries: MutableList<BarEntry> = mutableListOf()
            // Row length decides how many bars a series has, and rows may differ in length.
            yItem.forEachIndexed { itemIndex, item ->
                entries.add(BarEntry(itemIndex.toFloat(), item.toFloat()))
            }

            // Every series gets the same title as its label. Colours cycle by row index, so a
            // fourth row reuses the first colour (3 % 3 = 0).
            val set1 = BarDataSet(entries, chartData.title ?: "")
            // 设置柱状图的颜色
            set1.color = getDataSetColors().let { it[yIndex % it.size] }
            // 在柱状图上面显示数值
            set1.setDrawValues(true)
            set1.isHighlightEnabled = false
            dataList.add(set1)
        }
        val data = BarData(dataList)
        data.setValueTextSize(10f)
        // Width is based on the label count, not on the number of series.
        val barWidth = getBarWidth(chartData.axisXValues.size)
        data.barWidth = barWidth
        data.setValueFormatter(chartData.dataValueFormatter)
        // 设置数据
        barChart.data = data
    }

    override fun getDataSetColors(): List<Int> {
        return listOf(Color.parseColor("#0000FF"), Color.parseColor("#FF0000"), Color.parseColor("#00FF00"))
    }

    override fun getAxisXScaleBase(): Float {
        return 20f
    }

}
