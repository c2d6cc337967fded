/*
 * Supplies the colours and a 20-unit page width for the base builder's default bar chart flow.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color

/**
 * 题目得分率
 */
object BarChartModeTopicScoreRateBuilder : BaseBarChartModeBuilder() {

    override fun getDataSetColors(): List<Int> = listOf(
        Color.parseColor("#FAB843"),
        Color.parseColor("#40A0FF")
    )

    override fun getAxisXScaleBase(): Float = 20f
}
