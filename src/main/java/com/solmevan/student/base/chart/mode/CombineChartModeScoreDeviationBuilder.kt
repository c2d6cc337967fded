/*
 * Colours score-deviation bars by the sign of each value, alternates two line colours, and sets an
 * x-axis scale base of 10 and a -60 x-label rotation.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.solmevan.student.base.chart.data.ChartYValue

/**
 * 分差组合图：柱子为各项分差，不小于0为蓝色、小于0为红色；折线为对比数据
 */
object CombineChartModeScoreDeviationBuilder : BaseCombineChartModeBuilder() {

    private val colorPositive = Color.parseColor("#46A2FC")
    private val colorNegative = Color.parseColor("#FF0000")

    /**
     * Returns one colour per value, in order: values [3, 0, -2] give positive, positive, negative,
     * so zero counts as non-negative.
     */
    override fun getBarColors(index: Int, yValue: ChartYValue): List<Int> =
        yValue.values.map { if (it >= 0) colorPositive else colorNegative }

    /**
     * The two-colour list is rebuilt on each call; even indices take the first colour and odd
     * indices the second.
     */
    override fun getLineColor(index: Int): Int = listOf(
        Color.parseColor("#FAB843"),
        Color.parseColor("#669900")
    ).let { it[index % it.size] }

    override fun getAxisXScaleBase(): Float = 10f

    override fun xLabelRotation(): Float = -60f
}
