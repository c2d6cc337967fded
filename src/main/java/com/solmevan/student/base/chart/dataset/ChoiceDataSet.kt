/*
 * Bar data set that colours each bar by whether its x-axis label appears in the answer list.
 */
package com.solmevan.student.base.chart.dataset

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/**
 * Y轴数据
 * 标签
 */
class ChoiceDataSet(yValues: List<BarEntry>, label: String, var xAxisValues:List<String>, var answer:List<String>) :
    BarDataSet(yValues, label) {


    override fun getEntryIndex(e: BarEntry): Int {
        return super.getEntryIndex(e)
    }

    override fun getColor(index: Int): Int {
        //如果在答案范围内,取答案-对应颜色
        return if (answer.contains(xAxisValues[index])){
            mColors[0]
        }else{
            // Bars whose label is not an answer take the second colour, or the first colour when
            // only one colour is set.
            mColors[if (mColors.size > 1) 1 else 0]
        }
    }

}
