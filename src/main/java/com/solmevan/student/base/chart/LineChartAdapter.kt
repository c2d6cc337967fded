/*
 * Binds a LineChartDataEntity to a LineChart. There is no mode lookup: every non-null entity goes
 * straight to LineChartBuilder. A null entity shows black no-data text. A value-selection listener
 * is set only for objects that implement OnChartValueSelectedListener.
 */
package com.solmevan.student.base.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.student.base.R
import com.solmevan.student.base.chart.data.LineChartDataEntity
import com.solmevan.student.base.chart.mode.LineChartBuilder

/**
 * 作用：
 *      折线图的绑定适配器
 */
object LineChartAdapter {

    /**
     * 作用：
     *      用于绑定折线图data数据的适配器
     */
    @BindingAdapter(value = ["chartData", "listener"], requireAll = false)
    @JvmStatic
    fun bindBarChartData(lineChart: LineChart, chartData: LineChartDataEntity?, listener: Any?) {
        // Unlike the bar and combined adapters, this call has no mode check, so the entity's mode
        // cannot skip drawing.
        chartData?.run {
            LineChartBuilder.bindLineChartData(lineChart, this)
        }
        if (chartData == null) {
            lineChart.setNoDataText(lineChart.context.getString(R.string.base_no_data))
            lineChart.setNoDataTextColor(
                lineChart.context.getColor(
                    R.color.base_black
                )
            )
        }
        // Non-listener objects and null are ignored.
        if (listener is OnChartValueSelectedListener) {
            lineChart.setOnChartValueSelectedListener(listener)
        }
    }
}
