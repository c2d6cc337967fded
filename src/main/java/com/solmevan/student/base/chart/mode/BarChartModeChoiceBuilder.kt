/*
 * Builds or refreshes a single-series bar chart for a choice question. The first row of
 * axisYValues becomes the bar entries, and a ChoiceDataSet colours each bar by whether its x label
 * is in answers. If the chart already has a data set, it is updated in place and the chart is
 * notified. Otherwise a new BarData is installed with value text size, bar width and the entity's
 * value formatter.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.solmevan.student.base.chart.data.BarChartDataEntity
import com.solmevan.student.base.chart.dataset.ChoiceDataSet

/**
 * 单一数据 柱状图组装类
 */
object BarChartModeChoiceBuilder : BaseBarChartModeBuilder() {


    override fun setBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {

        //组装数据
        val values: MutableList<BarEntry> = mutableListOf()

        // 附加数据数量与Y轴数据一致时,将其挂到每个柱子上
        val extraData = chartData.data
        // Extra data is attached to each bar only when it is a list with exactly as many items as
        // there are bars, for example 4 y values and 4 extras. Any other size leaves the entries
        // without data.
        if (extraData is List<*> && extraData.size == chartData.axisYValues[0].size) {
            for (i in 0 until chartData.axisYValues[0].size) {
                values.add(BarEntry(i.toFloat(), chartData.axisYValues[0][i].toFloat(), extraData[i]))
            }
        } else {
            for (i in 0 until chartData.axisYValues[0].size) {
                values.add(BarEntry(i.toFloat(), chartData.axisYValues[0][i].toFloat()))
            }
        }

        // 判断是否需要刷新
        if (barChart.data != null &&
            barChart.data.dataSetCount > 0
        ) {
            // The refresh path reuses the first data set. Colours, bar width and the formatter are
            // left as they are, and answers and labels change only when the set is a
            // ChoiceDataSet.
            val set = barChart.data.getDataSetByIndex(0) as BarDataSet
            set.values = values
            set.label = chartData.title
            if (set is ChoiceDataSet) {
                set.answer = chartData.answers ?: emptyList()
                set.xAxisValues = chartData.axisXValues
            }
            // BarData recalculates its min/max from the new values, and the chart then
            // recalculates its axes before the next draw.
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
            return
        }
        // 建立一个数据集
        val set = ChoiceDataSet(values, chartData.title ?: "", chartData.axisXValues, chartData.answers ?: emptyList())
        // 设置柱状图的颜色
        set.colors = getDataSetColors()
        // 在柱状图上面显示数值
        set.setDrawValues(true)
        set.isHighlightEnabled = false
        val dataSets = mutableListOf<IBarDataSet>()
        dataSets.add(set)
        val data = BarData(dataSets)
        data.setValueTextSize(10f)
        // Bar width comes from getBarWidth in the base builder, based on the count of x labels.
        val barWidth = getBarWidth(chartData.axisXValues.size)
        data.barWidth = barWidth
        data.setValueFormatter(chartData.dataValueFormatter)
        // 设置数据
        barChart.data = data
    }

    /**
     * Index 0 colours the answer bars and index 1 colours the rest, matching
     * ChoiceDataSet.getColor.
     */
    override fun getDataSetColors(): List<Int> {
        return listOf(Color.parseColor("#669900"), Color.parseColor("#FF0000"))
    }

    override fun getAxisXScaleBase(): Float {
        return 20f
    }
}
