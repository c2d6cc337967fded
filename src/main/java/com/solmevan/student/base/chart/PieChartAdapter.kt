/*
 * Binds a PieChartDataEntity to a PieChart through a mode-keyed builder map that holds only mode
 * 1. A null entity shows black no-data text. This adapter takes no listener attribute.
 */
package com.solmevan.student.base.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.PieChart
import com.solmevan.student.base.R
import com.solmevan.student.base.chart.data.PieChartDataEntity
import com.solmevan.student.base.chart.mode.PieChartModeScoreBuilder

/**
 * 作用：
 *      饼图的绑定适配器
 */
object PieChartAdapter {

    /**
     * 作用：
     *      根据饼图特性将构建者存入hashmap集合中
     */
    private val modeMap = mapOf(
        1 to PieChartModeScoreBuilder
    )

    /**
     * 作用：
     *      用于绑定饼图data数据的适配器
     */
    @BindingAdapter(value = ["chartData"], requireAll = false)
    @JvmStatic
    fun bindPieChartData(pieChart: PieChart, chartData: PieChartDataEntity?) {
        chartData?.run {
            // The !! means any mode other than 1 throws a NullPointerException during binding,
            // whereas the other adapters skip unknown modes.
            modeMap[this.mode]!!.bindPieChartData(pieChart, this)
        }
        if (chartData == null) {
            pieChart.setNoDataText(pieChart.context.getString(R.string.base_no_data))
            pieChart.setNoDataTextColor(
                pieChart.context.getColor(
                    R.color.base_black
                )
            )
        }
    }
}
