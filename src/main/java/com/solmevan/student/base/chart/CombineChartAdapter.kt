/*
 * Binds a CombineChartDataEntity to a CombinedChart in the same way as the bar adapter. The
 * entity's mode picks one of three builders, which draws the chart. A null entity gets black
 * no-data text. A selection listener is attached only when the passed object implements
 * OnChartValueSelectedListener.
 */
package com.solmevan.student.base.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.student.base.R
import com.solmevan.student.base.chart.data.CombineChartDataEntity
import com.solmevan.student.base.chart.mode.CombineChartModeLeveAnalysisBuilder
import com.solmevan.student.base.chart.mode.CombineChartModeMoreBarLineBuilder
import com.solmevan.student.base.chart.mode.CombineChartModeScoreDeviationBuilder

/**
 * 作用：
 *      组合图的绑定适配器
 */
object CombineChartAdapter {

    /**
     * 作用：
     *      根据组合图特性将构建者存入hashmap集合中
     */
    private val modeMap: Map<Int, ICombineChartBuilder> = mapOf(
        0 to CombineChartModeScoreDeviationBuilder,
        2 to CombineChartModeMoreBarLineBuilder,
        3 to CombineChartModeLeveAnalysisBuilder,
    )

    /**
     * 作用：
     *      用于绑定组合图data数据的适配器
     */
    @BindingAdapter(value = ["chartData", "listener"], requireAll = false)
    @JvmStatic
    fun bindPieChartData(
        chart: CombinedChart,
        chartData: CombineChartDataEntity?,
        listener: Any?
    ) {
        // For an unregistered mode the lookup yields null and the safe call skips drawing without
        // an exception.
        chartData?.run {
            modeMap[this.mode]?.bindCombineChartData(chart, this)
        }
        // The no-data text is shown only when the entity itself is null, not when its contents are
        // empty.
        if (chartData == null) {
            chart.setNoDataText(chart.context.getString(R.string.base_no_data))
            chart.setNoDataTextColor(
                chart.context.getColor(
                    R.color.base_black
                )
            )
        }
        // Any other object, including null, is ignored and leaves the chart's current listener
        // unchanged.
        if (listener is OnChartValueSelectedListener) {
            chart.setOnChartValueSelectedListener(listener)
        }
    }
}
