/*
 * Gives the multi-bar, multi-line combined chart per-series colours chosen from two fixed palettes
 * by series index, plus an x-axis scale base of 10.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.solmevan.student.base.chart.data.ChartYValue

/**
 * 多柱多线组合图：每组柱子一种颜色并排显示，每条折线一种颜色
 */
object CombineChartModeMoreBarLineBuilder : BaseCombineChartModeBuilder() {

    private val barColors = listOf(
        Color.parseColor("#40A0FF"),
        Color.parseColor("#FAB843"),
        Color.parseColor("#36CBCB"),
        Color.parseColor("#975FE4")
    )

    private val lineColors = listOf(
        Color.parseColor("#FF0000"),
        Color.parseColor("#669900"),
        Color.parseColor("#F2637B")
    )

    /**
     * Indices wrap, so any number of bar groups is accepted: group 5 takes barColors[1], because 5
     * % 4 is 1.
     */
    override fun getBarColors(index: Int, yValue: ChartYValue): List<Int> =
        listOf(barColors[index % barColors.size])

    override fun getLineColor(index: Int): Int = lineColors[index % lineColors.size]

    override fun getAxisXScaleBase(): Float = 10f
}
