package com.solmevan.student.base.chart.data

import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 作用：
 *      折线图的数据源
 */
data class LineChartDataEntity(
    /**
     * x坐标轴的所有值
     */
    val axisXValues: List<String>,
    /**
     * 各条折线的数据，每条一个标题
     */
    val axisYValues: List<ChartYValue> = listOf(),
    /**
     * 点击后的marker
     */
    val markerView: IMarker? = null,
    /**
     * Y轴刻度格式化
     */
    val axisYValueFormatter: ValueFormatter,
    /**
     * 数值格式化
     */
    val dataValueFormatter: ValueFormatter,
    /**
     * Y轴最小值，为空时按数据计算
     */
    val axisYMinimum: Float? = null,
    /**
     * Y轴最大值，为空时按数据计算
     */
    val axisYMaximum: Float? = null,
)
