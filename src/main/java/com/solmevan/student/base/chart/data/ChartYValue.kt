/*
 * Holds one titled series of Y values, with an optional attached data list.
 */
package com.solmevan.student.base.chart.data

data class ChartYValue(
    val values: List<Float>,
    val title: String,
    val data: List<Any>? = null
)
