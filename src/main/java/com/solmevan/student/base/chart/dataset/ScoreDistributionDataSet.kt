/*
 * Bar data set that highlights one bar: the entry at scoreAreaIndex takes the first colour and
 * every other bar takes the second.
 */
package com.solmevan.student.base.chart.dataset

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/**
 * Y轴数据
 * 标签
 */
class ScoreDistributionDataSet(
    yValues: List<BarEntry>,
    label: String,
    var xAxisValues: MutableList<String>,
    var answer: List<String>,
    var scoreArea: Float,
    private val scoreAreaIndex: Int
) : BarDataSet(yValues, label) {


    override fun getEntryIndex(e: BarEntry): Int {
        return super.getEntryIndex(e)
    }

    override fun getColor(index: Int): Int {
        //所在分数段的柱子取第一个颜色,其余取第二个颜色
        return if (index == scoreAreaIndex) {
            mColors[0]
        } else {
            // At least two colours must be set, since position 1 is read for every bar that is not
            // highlighted.
            mColors[1]
        }
    }

}
