/*
 * Declares how a CombinedChart's bars and lines are filled from a CombineChartDataEntity;
 * BaseCombineChartModeBuilder implements the shared setup.
 */
package com.solmevan.student.base.chart

import com.github.mikephil.charting.charts.CombinedChart
import com.solmevan.student.base.chart.data.CombineChartDataEntity

/**
 * 作用：
 *      组合图构建者，按数据源的特性把柱子和折线装到组合图上
 */
interface ICombineChartBuilder {

    fun bindCombineChartData(chart: CombinedChart, chartData: CombineChartDataEntity)
}
