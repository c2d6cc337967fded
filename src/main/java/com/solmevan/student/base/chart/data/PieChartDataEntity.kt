package com.solmevan.student.base.chart.data

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 作用：
 *      饼图的数据源
 */
data class PieChartDataEntity(
    /**
     * 各扇区的名称
     */
    val labels: List<String>,
    /**
     * 各扇区的值，与名称一一对应
     */
    val values: List<Float>,
    /**
     * 扇区上数值的格式化
     */
    val valueFormatter: ValueFormatter,
    /**
     * 饼图中心的文字
     */
    val centerText: String? = null,
    /**
     * 标识数据，个数与扇区一致时挂到每个扇区上
     */
    val data: List<Any>? = null,
    /**
     * 创造这条数据的构建者类型
     */
    val mode: Int = 1,
)
