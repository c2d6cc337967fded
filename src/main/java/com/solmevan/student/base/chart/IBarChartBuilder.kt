/*
 * Declares how a BarChart is filled from a BarChartDataEntity; each implementation decides the
 * mapping onto bars.
 */
package com.solmevan.student.base.chart

import com.github.mikephil.charting.charts.BarChart
import com.solmevan.student.base.chart.data.BarChartDataEntity

/**
 * 作用：
 *      柱状图构建者，按数据源的特性把数据装到柱状图上
 */
interface IBarChartBuilder {

    fun bindBarChartData(barChart: BarChart, chartData: BarChartDataEntity)
}
