/*
 * Supplies the level-analysis combined chart's colours and x-axis scale base by overriding
 * BaseCombineChartModeBuilder hooks, each returning fixed values.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.solmevan.student.base.chart.data.ChartYValue

/**
 * 等级分析组合图：柱子为各等级的数据，每个等级一种颜色；折线为对比数据
 */
object CombineChartModeLeveAnalysisBuilder : BaseCombineChartModeBuilder() {

    private val levelColors = listOf(
        Color.parseColor("#669900"),
        Color.parseColor("#40A0FF"),
        Color.parseColor("#FAB843"),
        Color.parseColor("#FF9900"),
        Color.parseColor("#FF0000")
    )

    /**
     * Only index 0 gets the five-colour list; every other index gets a one-element list, and
     * yValue is never read.
     */
    override fun getBarColors(index: Int, yValue: ChartYValue): List<Int> =
        if (index == 0) levelColors else listOf(Color.parseColor("#36CBCB"))

    override fun getLineColor(index: Int): Int = Color.parseColor("#975FE4")

    override fun getAxisXScaleBase(): Float = 10f
}
