package com.solmevan.student.base.chart.data

import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 作用：
 *      组合图的数据源
 */
data class CombineChartDataEntity(
    /**
     * x坐标轴的所有值
     */
    val axisXValues: List<String>,
    /**
     * 柱子的各组数据，每组一个标题
     */
    val barYValues: List<ChartYValue> = listOf(),
    /**
     * 折线的各组数据，每组一个标题
     */
    val lineYValues: List<ChartYValue> = listOf(),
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
     * 标题
     */
    val title: String? = null,
    /**
     * 创造这条数据的构建者类型
     */
    val mode: Int = 0,
)
