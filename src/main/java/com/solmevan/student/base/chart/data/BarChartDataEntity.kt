package com.solmevan.student.base.chart.data

import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 作用：
 *      柱状图的数据源
 */
data class BarChartDataEntity(
    /**
     * x坐标轴的所有值
     */
    val axisXValues: List<String>,
    /**
     * Y坐标轴的所有数据
     */
    val axisYValues: List<List<Float>> = listOf(),
    /**
     * 柱状图marker
     */
    val markerView: IMarker,
    /**
     * 刻度间隔
     */
    val granularity: Int = 1,
    /**
     * Y轴刻度格式化
     */
    val axisYValueFormatter: ValueFormatter,
    /**
     * 柱状图点击后的值格式化
     */
    val dataValueFormatter: ValueFormatter,

    /**
     * 正确答案
     */
    val answers: List<String>? = null,
    /**
     * 分数分割区域
     */
    val scoreArea: Float? = null,

    /**
     * 首次高亮值index
     */
    val scoreAreaIndex: Int = -1,

    /**
     * 标识数据
     */
    val data: Any? = null,

    /**
     * 标题
     */
    val title: String? = null,

    /**
     * 创造这条数据的构建者类型
     */
    val mode: Int = 1,
)
