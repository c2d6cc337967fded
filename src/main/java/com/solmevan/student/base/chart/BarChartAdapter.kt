/*
 * Binds a BarChartDataEntity to an MPAndroidChart BarChart from data-binding layouts. The entity's
 * mode selects a builder, and that builder does all the drawing. A null entity shows the no-data
 * text in black instead. The listener is handled separately from the data and is attached only
 * when it implements OnChartValueSelectedListener.
 */
package com.solmevan.student.base.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.student.base.R
import com.solmevan.student.base.chart.data.BarChartDataEntity
import com.solmevan.student.base.chart.mode.BarChartModeChoiceBuilder
import com.solmevan.student.base.chart.mode.BarChartModeMultiGroupBuilder
import com.solmevan.student.base.chart.mode.BarChartModeScoreDeviationComparisonBuilder
import com.solmevan.student.base.chart.mode.BarChartModeScoreDistributionBuilder
import com.solmevan.student.base.chart.mode.BarChartModeTopicScoreRateBuilder

/**
 * 作用：
 *      柱状图的绑定适配器
 */
object BarChartAdapter {

    /**
     * 作用：
     *      根据柱状图特性将构建者存入hashmap集合中
     */
    private val modeMap: Map<Int, IBarChartBuilder> = mapOf(
        1 to BarChartModeScoreDistributionBuilder,
        2 to BarChartModeTopicScoreRateBuilder,
        3 to BarChartModeChoiceBuilder,
        6 to BarChartModeMultiGroupBuilder,
        7 to BarChartModeScoreDeviationComparisonBuilder,
    )

    /**
     * 作用：
     *      用于绑定柱状图data数据的适配器
     */
    @BindingAdapter(value = ["chartData", "listener"], requireAll = false)
    @JvmStatic
    fun bindBarChartData(barChart: BarChart, chartData: BarChartDataEntity?, listener: Any?) {
        // An unregistered mode finds no builder, so the chart is left as it was and no error is
        // raised.
        chartData?.run {
            modeMap[this.mode]?.bindBarChartData(barChart, this)
        }
        // Only a null entity shows the no-data message; a non-null entity with empty lists still
        // goes to its builder.
        if (chartData == null) {
            barChart.setNoDataText(barChart.context.getString(R.string.base_no_data))
            barChart.setNoDataTextColor(
                barChart.context.getColor(
                    R.color.base_black
                )
            )
        }
        // The listener is typed Any? so a layout may pass any object; null or other types are
        // ignored, and any listener set earlier stays in place.
        if (listener is OnChartValueSelectedListener) {
            barChart.setOnChartValueSelectedListener(listener)
        }
    }
}
